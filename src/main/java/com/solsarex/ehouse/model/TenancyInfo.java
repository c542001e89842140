/*
 * Models a result envelope: a record count, an error code, a message and a list of tenancy
 * records. Each record nests rent payment records, tenant ids, a house description from
 * HouseDetailInfo and loosely typed extras, while HouseDetailBean carries its own tree of steward,
 * rooms, room items, house items, images and past tenancies. Objects are filled through the
 * setters and read through the getters, and fields never set keep Java defaults (0, false or
 * null). Most getters hand back the stored value unchanged, but getDuration, getDeposit_amount and
 * getInit_rent in DataBean return formatted text built from the raw number instead.
 */
package com.solsarex.ehouse.model;

import java.util.List;

/**
 * The envelope's four fields are independent: nothing here checks that count matches the size of
 * data or that errcode agrees with msg, so callers that rely on those relations must check them
 * themselves.
 */
public class TenancyInfo {

    /**
     * Set from outside and not derived from data, so it stays 0 until setCount is called, even
     * when the list holds records.
     */
    private int count;
    /**
     * Nothing in this class reads or interprets the error code; it is plain storage and is 0 when
     * never set.
     */
    private int errcode;
    private String msg;
    /**
     * Null until setData runs, so callers should expect a null list as well as an empty one.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is; later changes the caller makes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One tenancy record. It mixes raw numbers with ready-made display text (pay_rule_text,
     * raise_rule_text, customer_gender_text), and several coded values are held as double, so
     * whole-number codes must be compared after rounding or casting rather than by string form.
     */
    public static class DataBean {

        /**
         * Unlike the ids in the nested beans, which are double, this id is an int, so values
         * outside the int range cannot be held here.
         */
        private int id;
        private String code;
        private String house_name;
        private String pay_rule_text;
        private String raise_rule_text;
        private String customer_gender_text;
        /**
         * Typed as HouseDetailInfo.DataBean, a class outside this file, not the nested
         * HouseDetailBean declared below; the two have separate fields and are not
         * interchangeable.
         */
        private HouseDetailInfo.DataBean house_detail;
        private String customer_name;
        private String customer_phone;
        /**
         * The numeric gender code and customer_gender_text are set independently; nothing here
         * derives one from the other, so they can disagree if only one is updated.
         */
        private double customer_gender;
        private String customer_id_code;
        private String job;
        private double pay_method_deposit;
        private String id_front;
        private String id_back;
        private String sign_image;
        /**
         * Raw month count. It can be written through setDuration but is only exposed as formatted
         * text through getDuration, so the number itself cannot be read back from this class.
         */
        private double duration;
        /**
         * Raw deposit value; getDeposit_amount divides it by 100 and returns the truncated result
         * as text, while setDeposit_amount stores the unscaled number.
         */
        private double deposit_amount;
        /**
         * Raw rent value with the same asymmetry as deposit_amount: stored unscaled, read back
         * divided by 100 and truncated to an int string.
         */
        private double init_rent;
        private double pay_period;
        private String rent_start_date;
        private String rent_end_date;
        /**
         * Numeric status code with no matching text field in this class, unlike RentRecordBean,
         * which carries status_text beside its code.
         */
        private double status;
        private double start_raise;
        private double raise_rate;
        private double raise_period;
        private double raise_type;
        private double free_rent_start;
        private double free_rent_month;
        private double signing_method;
        private String created;
        /**
         * Numeric value kept separately from house_detail; no code here keeps it consistent with
         * the id inside that object.
         */
        private double house;

        /**
         * Plain getter placed among the field declarations; unlike getDuration, it returns the raw
         * stored number with no formatting.
         */
        public double getFree_rent_month() {
            return free_rent_month;
        }

        public void setFree_rent_month(double free_rent_month) {
            this.free_rent_month = free_rent_month;
        }

        /**
         * Defaults to false when never set, which a reader cannot tell apart from an explicit
         * false.
         */
        private boolean has_pay_deposit;

        /**
         * Payment records for this tenancy; null until set, and returned by reference without
         * copying.
         */
        private List<RentRecordBean> rent_record;

        /**
         * List of tenant entries that carry only an id each; see TenantBeanX.
         */
        private List<TenantBeanX> tenant;

        /**
         * Element type is left open, so any caller reading items must cast them to whatever type
         * was actually stored.
         */
        private List<?> extras;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public String getPay_rule_text() {
            return pay_rule_text;
        }

        public void setPay_rule_text(String pay_rule_text) {
            this.pay_rule_text = pay_rule_text;
        }

        public String getRaise_rule_text() {
            return raise_rule_text;
        }

        public void setRaise_rule_text(String raise_rule_text) {
            this.raise_rule_text = raise_rule_text;
        }

        public String getCustomer_gender_text() {
            return customer_gender_text;
        }

        public void setCustomer_gender_text(String customer_gender_text) {
            this.customer_gender_text = customer_gender_text;
        }

        /**
         * Returns the stored object reference, so changes made through it alter this record's
         * house detail.
         */
        public HouseDetailInfo.DataBean getHouse_detail() {
            return house_detail;
        }

        public void setHouse_detail(HouseDetailInfo.DataBean house_detail) {
            this.house_detail = house_detail;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public double getSigning_method() {
            return signing_method;
        }

        public void setSigning_method(double signing_method) {
            this.signing_method = signing_method;
        }

        // Formats the duration, given in months, as years and months
        public String getDuration() {
            // Whole years from the month count; the cast truncates toward zero, so 15 months gives
            // 15 / 12 = 1.25 and then 1, and 11 months gives 0.
            int numYear = (int) (duration / 12d);
            // Remaining months from the floating remainder, which keeps the sign of the dividend:
            // 15 gives 3, 13.5 gives 1.5 then 1 after truncation, and -14 gives -2.
            int numMonth = (int) (duration % 12d);
            // Each part is dropped when it is zero: 15 gives "1年3月", 12 gives "1年", 3 gives "3月",
            // and 0 gives an empty string. A negative input such as -14 gives "-1年-2月", and NaN
            // casts to 0 in both parts, giving an empty string.
            return (numYear == 0 ? "" : (numYear + "年")) + (numMonth == 0 ? "" : (numMonth + "月"));
        }

        /**
         * Stores the raw number that getDuration formats; the setter takes a double while the
         * getter returns a String, so the two do not form one bean property of a single type.
         */
        public void setDuration(double duration) {
            this.duration = duration;
        }

        /**
         * Divides by 100 and truncates toward zero before turning the int into text: 250050 gives
         * 2500.5 and then "2500", 99 gives "0", and -150 gives "-1". Values whose quotient exceeds
         * the int range clamp to Integer.MAX_VALUE or MIN_VALUE under Java's narrowing rules, and
         * NaN becomes "0".
         */
        public String getDeposit_amount() {
            return ((int) (deposit_amount / 100)) + "";
        }

        /**
         * Stores the unscaled value, so a value read from getDeposit_amount must not be passed
         * back here as is; it would be divided by 100 a second time on the next read.
         */
        public void setDeposit_amount(double deposit_amount) {
            this.deposit_amount = deposit_amount;
        }

        /**
         * Same conversion as getDeposit_amount: 480000 gives 4800.0 and then "4800", 50 gives "0",
         * and the fractional part after division is always discarded rather than rounded.
         */
        public String getInit_rent() {
            return ((int) (init_rent / 100)) + "";
        }

        /**
         * Stores the unscaled value; feeding back the text from getInit_rent after parsing would
         * shrink the value by another factor of 100.
         */
        public void setInit_rent(double init_rent) {
            this.init_rent = init_rent;
        }

        /**
         * Returned raw, with no scaling or formatting, unlike the rent and deposit getters above.
         */
        public double getPay_period() {
            return pay_period;
        }

        public void setPay_period(double pay_period) {
            this.pay_period = pay_period;
        }

        public String getRent_start_date() {
            return rent_start_date;
        }

        public void setRent_start_date(String rent_start_date) {
            this.rent_start_date = rent_start_date;
        }

        public String getRent_end_date() {
            return rent_end_date;
        }

        public void setRent_end_date(String rent_end_date) {
            this.rent_end_date = rent_end_date;
        }

        /**
         * Returns the numeric code unchanged; interpretation of its values happens outside this
         * class.
         */
        public double getStatus() {
            return status;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        /**
         * This and the following raise getters (rate, period, type) return raw numbers; the
         * readable rule is held separately in raise_rule_text, and nothing here keeps the two in
         * step.
         */
        public double getStart_raise() {
            return start_raise;
        }

        public void setStart_raise(double start_raise) {
            this.start_raise = start_raise;
        }

        public double getRaise_rate() {
            return raise_rate;
        }

        public void setRaise_rate(double raise_rate) {
            this.raise_rate = raise_rate;
        }

        public double getRaise_period() {
            return raise_period;
        }

        public void setRaise_period(double raise_period) {
            this.raise_period = raise_period;
        }

        public double getRaise_type() {
            return raise_type;
        }

        public void setRaise_type(double raise_type) {
            this.raise_type = raise_type;
        }

        /**
         * Raw value, read and written independently of free_rent_month; nothing here relates the
         * start to the month count.
         */
        public double getFree_rent_start() {
            return free_rent_start;
        }

        public void setFree_rent_start(double free_rent_start) {
            this.free_rent_start = free_rent_start;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCustomer_phone() {
            return customer_phone;
        }

        public void setCustomer_phone(String customer_phone) {
            this.customer_phone = customer_phone;
        }

        /**
         * Returns the numeric gender code as a double; comparing it to a whole-number code is
         * exact for small integers.
         */
        public double getCustomer_gender() {
            return customer_gender;
        }

        public void setCustomer_gender(double customer_gender) {
            this.customer_gender = customer_gender;
        }

        public String getCustomer_id_code() {
            return customer_id_code;
        }

        public void setCustomer_id_code(String customer_id_code) {
            this.customer_id_code = customer_id_code;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public double getPay_method_deposit() {
            return pay_method_deposit;
        }

        public void setPay_method_deposit(double pay_method_deposit) {
            this.pay_method_deposit = pay_method_deposit;
        }

        public String getId_front() {
            return id_front;
        }

        public void setId_front(String id_front) {
            this.id_front = id_front;
        }

        public String getId_back() {
            return id_back;
        }

        public void setId_back(String id_back) {
            this.id_back = id_back;
        }

        public String getSign_image() {
            return sign_image;
        }

        public void setSign_image(String sign_image) {
            this.sign_image = sign_image;
        }

        /**
         * Returns the raw house value, not the house_detail object.
         */
        public double getHouse() {
            return house;
        }

        public void setHouse(double house) {
            this.house = house;
        }

        /**
         * Returns the stored list reference, possibly null.
         */
        public List<RentRecordBean> getRent_record() {
            return rent_record;
        }

        public void setRent_record(List<RentRecordBean> rent_record) {
            this.rent_record = rent_record;
        }

        /**
         * Returns the stored list reference, possibly null; entries hold only ids.
         */
        public List<TenantBeanX> getTenant() {
            return tenant;
        }

        public void setTenant(List<TenantBeanX> tenant) {
            this.tenant = tenant;
        }

        /**
         * Returns the untyped list as stored; callers must know the element type to use it.
         */
        public List<?> getExtras() {
            return extras;
        }

        public void setExtras(List<?> extras) {
            this.extras = extras;
        }

        /**
         * Uses the is prefix that JavaBeans conventions allow for boolean getters, so the property
         * name remains has_pay_deposit.
         */
        public boolean isHas_pay_deposit() {
            return has_pay_deposit;
        }

        public void setHas_pay_deposit(boolean has_pay_deposit) {
            this.has_pay_deposit = has_pay_deposit;
        }

        /**
         * One payment record for a tenancy: payment kind and status each as a numeric code plus
         * text, a time span, and amounts due and paid. Unlike the outer record, its getters return
         * every value raw with no scaling.
         */
        public static class RentRecordBean {

            /**
             * The id is a double; whole numbers up to 2^53 are held exactly.
             */
            private double id;
            private double pay_type;
            private String pay_type_text;
            private double status;
            private String status_text;
            private String start_time;
            private String end_time;
            /**
             * Returned raw by getDuration here, unlike the outer DataBean, whose getDuration
             * formats months into text.
             */
            private double duration;
            /**
             * Both amounts are returned without the division by 100 that the outer
             * getDeposit_amount and getInit_rent apply, so mixing the two sources needs matching
             * scaling.
             */
            private double payment_due;
            private double actual_pay;
            /**
             * Numeric link value stored as a double, with no object reference to the contract
             * itself.
             */
            private double tenancy_contract;
            /**
             * A single numeric value here, while the outer record's tenant is a list of
             * TenantBeanX; the same name has different types at the two levels.
             */
            private double tenant;
            private String created;

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            public double getPay_type() {
                return pay_type;
            }

            public void setPay_type(double pay_type) {
                this.pay_type = pay_type;
            }

            public String getPay_type_text() {
                return pay_type_text;
            }

            public void setPay_type_text(String pay_type_text) {
                this.pay_type_text = pay_type_text;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public double getDuration() {
                return duration;
            }

            public void setDuration(double duration) {
                this.duration = duration;
            }

            public double getPayment_due() {
                return payment_due;
            }

            public void setPayment_due(double payment_due) {
                this.payment_due = payment_due;
            }

            public double getActual_pay() {
                return actual_pay;
            }

            public void setActual_pay(double actual_pay) {
                this.actual_pay = actual_pay;
            }

            public double getTenancy_contract() {
                return tenancy_contract;
            }

            public void setTenancy_contract(double tenancy_contract) {
                this.tenancy_contract = tenancy_contract;
            }

            public double getTenant() {
                return tenant;
            }

            public void setTenant(double tenant) {
                this.tenant = tenant;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            /**
             * The status getter and setter come after the others but read and write the same
             * status field declared above; status_text is set separately and can disagree with it.
             */
            public double getStatus() {
                return status;
            }

            public void setStatus(double status) {
                this.status = status;
            }
        }

        /**
         * Holds only a numeric id for each tenant of the outer record.
         */
        public static class TenantBeanX {
            private double id;

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }
        }

        /**
         * House description with location, size, price, deposit and reservation values, each
         * present both as raw numbers and as separate text fields, plus nested lists for rooms,
         * items, images and past tenancies. Every getter returns its field unchanged.
         */
        public static class HouseDetailBean {

            private double id;
            private double status;
            private double min_area;
            private double max_area;
            private double is_hold_rent;
            /**
             * Single nested object, null until set.
             */
            private StewardBean steward;
            private String sell_price_text;
            private String rent_price_text;
            private String status_text;
            private String part_text;
            private String reservation_amount_text;
            private String decorate_style_text;
            private String house_type_text;
            private String deposit_amount_text;
            private String created;
            private String name;
            private String desc;
            private String map_location_text;
            /**
             * Coordinates held as doubles; nothing here checks their range or ties them to
             * location or map_location_text.
             */
            private double lng;
            private double lat;
            private String location;
            private String assort;
            private String cover;
            private double area;
            private double hall_num;
            private double room_num;
            private double bathroom_num;
            private double floor;
            private String orientation;
            private double decorate_style;
            private double house_type;
            private double house_kind;
            private double free_rent_start;
            private double free_rent_month;
            private double rent_price;
            private double sell_price;
            /**
             * Returned raw, unlike the outer DataBean.getDeposit_amount, which scales by 100;
             * deposit_amount_text is stored separately.
             */
            private double deposit_amount;
            private double reservation_amount;
            /**
             * An int among mostly double numbers, so assigning a fractional value needs an
             * explicit cast by the caller.
             */
            private int region;
            /**
             * The nested lists below are null until set and are returned by reference.
             */
            private List<RoomsBean> rooms;
            /**
             * Element type left open; callers must cast items.
             */
            private List<?> tags;
            private List<HouseItemsBean> house_items;
            private List<HouseImagesBean> house_images;
            private List<HistoryTenantBean> history_tenant;

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            public double getStatus() {
                return status;
            }

            public void setStatus(double status) {
                this.status = status;
            }

            public double getMin_area() {
                return min_area;
            }

            public void setMin_area(double min_area) {
                this.min_area = min_area;
            }

            public double getMax_area() {
                return max_area;
            }

            public void setMax_area(double max_area) {
                this.max_area = max_area;
            }

            public double getIs_hold_rent() {
                return is_hold_rent;
            }

            public void setIs_hold_rent(double is_hold_rent) {
                this.is_hold_rent = is_hold_rent;
            }

            public StewardBean getSteward() {
                return steward;
            }

            public void setSteward(StewardBean steward) {
                this.steward = steward;
            }

            public String getSell_price_text() {
                return sell_price_text;
            }

            public void setSell_price_text(String sell_price_text) {
                this.sell_price_text = sell_price_text;
            }

            public String getRent_price_text() {
                return rent_price_text;
            }

            public void setRent_price_text(String rent_price_text) {
                this.rent_price_text = rent_price_text;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public String getPart_text() {
                return part_text;
            }

            public void setPart_text(String part_text) {
                this.part_text = part_text;
            }

            public String getReservation_amount_text() {
                return reservation_amount_text;
            }

            public void setReservation_amount_text(String reservation_amount_text) {
                this.reservation_amount_text = reservation_amount_text;
            }

            public String getDecorate_style_text() {
                return decorate_style_text;
            }

            public void setDecorate_style_text(String decorate_style_text) {
                this.decorate_style_text = decorate_style_text;
            }

            public String getHouse_type_text() {
                return house_type_text;
            }

            public void setHouse_type_text(String house_type_text) {
                this.house_type_text = house_type_text;
            }

            public String getDeposit_amount_text() {
                return deposit_amount_text;
            }

            public void setDeposit_amount_text(String deposit_amount_text) {
                this.deposit_amount_text = deposit_amount_text;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getMap_location_text() {
                return map_location_text;
            }

            public void setMap_location_text(String map_location_text) {
                this.map_location_text = map_location_text;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getAssort() {
                return assort;
            }

            public void setAssort(String assort) {
                this.assort = assort;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public double getArea() {
                return area;
            }

            public void setArea(double area) {
                this.area = area;
            }

            public double getHall_num() {
                return hall_num;
            }

            public void setHall_num(double hall_num) {
                this.hall_num = hall_num;
            }

            public double getRoom_num() {
                return room_num;
            }

            public void setRoom_num(double room_num) {
                this.room_num = room_num;
            }

            public double getBathroom_num() {
                return bathroom_num;
            }

            public void setBathroom_num(double bathroom_num) {
                this.bathroom_num = bathroom_num;
            }

            public double getFloor() {
                return floor;
            }

            public void setFloor(double floor) {
                this.floor = floor;
            }

            public String getOrientation() {
                return orientation;
            }

            public void setOrientation(String orientation) {
                this.orientation = orientation;
            }

            public double getDecorate_style() {
                return decorate_style;
            }

            public void setDecorate_style(double decorate_style) {
                this.decorate_style = decorate_style;
            }

            public double getHouse_type() {
                return house_type;
            }

            public void setHouse_type(double house_type) {
                this.house_type = house_type;
            }

            public double getHouse_kind() {
                return house_kind;
            }

            public void setHouse_kind(double house_kind) {
                this.house_kind = house_kind;
            }

            public double getFree_rent_start() {
                return free_rent_start;
            }

            public void setFree_rent_start(double free_rent_start) {
                this.free_rent_start = free_rent_start;
            }

            public double getFree_rent_month() {
                return free_rent_month;
            }

            public void setFree_rent_month(double free_rent_month) {
                this.free_rent_month = free_rent_month;
            }

            public double getRent_price() {
                return rent_price;
            }

            public void setRent_price(double rent_price) {
                this.rent_price = rent_price;
            }

            public double getSell_price() {
                return sell_price;
            }

            public void setSell_price(double sell_price) {
                this.sell_price = sell_price;
            }

            public double getDeposit_amount() {
                return deposit_amount;
            }

            public void setDeposit_amount(double deposit_amount) {
                this.deposit_amount = deposit_amount;
            }

            public double getReservation_amount() {
                return reservation_amount;
            }

            public void setReservation_amount(double reservation_amount) {
                this.reservation_amount = reservation_amount;
            }

            public int getRegion() {
                return region;
            }

            public void setRegion(int region) {
                this.region = region;
            }

            public List<RoomsBean> getRooms() {
                return rooms;
            }

            public void setRooms(List<RoomsBean> rooms) {
                this.rooms = rooms;
            }

            public List<?> getTags() {
                return tags;
            }

            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            public List<HouseItemsBean> getHouse_items() {
                return house_items;
            }

            public void setHouse_items(List<HouseItemsBean> house_items) {
                this.house_items = house_items;
            }

            public List<HouseImagesBean> getHouse_images() {
                return house_images;
            }

            public void setHouse_images(List<HouseImagesBean> house_images) {
                this.house_images = house_images;
            }

            public List<HistoryTenantBean> getHistory_tenant() {
                return history_tenant;
            }

            public void setHistory_tenant(List<HistoryTenantBean> history_tenant) {
                this.history_tenant = history_tenant;
            }

            /**
             * Contact person for the house: numeric id and gender code, name and phone as plain
             * strings.
             */
            public static class StewardBean {

                private double id;
                private String name;
                private String phone;
                private double gender;

                public double getId() {
                    return id;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public double getGender() {
                    return gender;
                }

                public void setGender(double gender) {
                    this.gender = gender;
                }
            }

            /**
             * One room of the house with its own status, area, orientation and lists of tags,
             * images and furnishing items; house holds a numeric link back to the house.
             */
            public static class RoomsBean {

                private double id;
                private String name;
                private String desc;
                private String orientation;
                private double area;
                private double status;
                private double house;
                /**
                 * Tags and images are untyped lists; only room_items has a concrete element type.
                 */
                private List<?> room_tags;
                private List<?> room_images;
                private List<RoomItemsBean> room_items;

                public double getId() {
                    return id;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getOrientation() {
                    return orientation;
                }

                public void setOrientation(String orientation) {
                    this.orientation = orientation;
                }

                public double getArea() {
                    return area;
                }

                public void setArea(double area) {
                    this.area = area;
                }

                public double getStatus() {
                    return status;
                }

                public void setStatus(double status) {
                    this.status = status;
                }

                public double getHouse() {
                    return house;
                }

                public void setHouse(double house) {
                    this.house = house;
                }

                public List<?> getRoom_tags() {
                    return room_tags;
                }

                public void setRoom_tags(List<?> room_tags) {
                    this.room_tags = room_tags;
                }

                public List<?> getRoom_images() {
                    return room_images;
                }

                public void setRoom_images(List<?> room_images) {
                    this.room_images = room_images;
                }

                public List<RoomItemsBean> getRoom_items() {
                    return room_items;
                }

                public void setRoom_items(List<RoomItemsBean> room_items) {
                    this.room_items = room_items;
                }

                /**
                 * Item inside a room, with a count held as a double and numeric links to both
                 * house and room.
                 */
                public static class RoomItemsBean {

                    private double id;
                    private String name;
                    private String desc;
                    private double num;
                    private String icon;
                    private double house;
                    private double room;

                    public double getId() {
                        return id;
                    }

                    public void setId(double id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public double getNum() {
                        return num;
                    }

                    public void setNum(double num) {
                        this.num = num;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public double getHouse() {
                        return house;
                    }

                    public void setHouse(double house) {
                        this.house = house;
                    }

                    public double getRoom() {
                        return room;
                    }

                    public void setRoom(double room) {
                        this.room = room;
                    }
                }
            }

            /**
             * Same fields as RoomItemsBean but a separate class, so the two cannot be assigned to
             * each other without copying field by field.
             */
            public static class HouseItemsBean {

                private double id;
                private String name;
                private String desc;
                private double num;
                private String icon;
                private double house;
                private double room;

                public double getId() {
                    return id;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public double getNum() {
                    return num;
                }

                public void setNum(double num) {
                    this.num = num;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public double getHouse() {
                    return house;
                }

                public void setHouse(double house) {
                    this.house = house;
                }

                public double getRoom() {
                    return room;
                }

                public void setRoom(double room) {
                    this.room = room;
                }
            }

            /**
             * Image entry with an id, a url string and a numeric link to the house; the url is
             * stored as given and never checked.
             */
            public static class HouseImagesBean {

                private double id;
                private String url;
                private double house;

                public double getId() {
                    return id;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public double getHouse() {
                    return house;
                }

                public void setHouse(double house) {
                    this.house = house;
                }
            }

            /**
             * Earlier tenancy of the house with dates as strings, raw rent and payment values, and
             * the tenants involved.
             */
            public static class HistoryTenantBean {

                private double id;
                private String rent_start_date;
                private String rent_end_date;
                /**
                 * Raw rent value, not divided by 100 as DataBean.getInit_rent does.
                 */
                private double init_rent;
                private double pay_period;
                private double pay_method_deposit;
                private List<TenantBean> tenant;

                public double getId() {
                    return id;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public String getRent_start_date() {
                    return rent_start_date;
                }

                public void setRent_start_date(String rent_start_date) {
                    this.rent_start_date = rent_start_date;
                }

                public String getRent_end_date() {
                    return rent_end_date;
                }

                public void setRent_end_date(String rent_end_date) {
                    this.rent_end_date = rent_end_date;
                }

                public double getInit_rent() {
                    return init_rent;
                }

                public void setInit_rent(double init_rent) {
                    this.init_rent = init_rent;
                }

                public double getPay_period() {
                    return pay_period;
                }

                public void setPay_period(double pay_period) {
                    this.pay_period = pay_period;
                }

                public double getPay_method_deposit() {
                    return pay_method_deposit;
                }

                public void setPay_method_deposit(double pay_method_deposit) {
                    this.pay_method_deposit = pay_method_deposit;
                }

                public List<TenantBean> getTenant() {
                    return tenant;
                }

                public void setTenant(List<TenantBean> tenant) {
                    this.tenant = tenant;
                }

                /**
                 * Past tenant entry with only a numeric id and a gender code.
                 */
                public static class TenantBean {

                    private double id;
                    private double gender;

                    public double getId() {
                        return id;
                    }

                    public void setId(double id) {
                        this.id = id;
                    }

                    public double getGender() {
                        return gender;
                    }

                    public void setGender(double gender) {
                        this.gender = gender;
                    }
                }
            }
        }
    }
}
