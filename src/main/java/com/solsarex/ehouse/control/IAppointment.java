package com.solsarex.ehouse.control;

/**
 * Told when an appointment was stored.
 */
public interface IAppointment {
    void onAppointmentBack();
}
