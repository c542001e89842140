package com.solsarex.ehouse.control;

/**
 * Receives the id of the booking just created.
 */
public interface IHouseAppointment {
    void onAppointment(int id);
}
