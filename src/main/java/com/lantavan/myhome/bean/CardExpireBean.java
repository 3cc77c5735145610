/*
 * Models the expiring-cards reply as a success flag, code and message plus queryResult, which
 * holds a total and a list of card records. Each record gives the card record id, licence plate,
 * card name and expiry time, with a getter and setter per field. No field has an initializer, so
 * anything the reply omits reads as null, zero or false.
 */
package com.lantavan.myhome.bean;

import java.util.List;

/**
 * 即将到期的停车卡 (park/park/app/parkingCardToExpireQuery).
 */
public class CardExpireBean {

    private boolean success;
    private int code;
    private String message;
    private QueryResultDTO queryResult;

    /**
     * Named getSuccess rather than the isSuccess used by the sibling beans, so callers must use
     * this name.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public QueryResultDTO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDTO queryResult) {
        this.queryResult = queryResult;
    }

    public static class QueryResultDTO {

        /**
         * A separate number from the list; nothing here checks it against the list's size.
         */
        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            /**
             * Defaults to zero when the reply leaves it out.
             */
            private int parkingCardRecordId;
            private String licensePlateNumber;
            private String parkingCardName;
            /**
             * Kept as the text received; nothing here parses it, so comparing two values compares
             * strings.
             */
            private String expireTime;

            public int getParkingCardRecordId() {
                return parkingCardRecordId;
            }

            public void setParkingCardRecordId(int parkingCardRecordId) {
                this.parkingCardRecordId = parkingCardRecordId;
            }

            public String getLicensePlateNumber() {
                return licensePlateNumber;
            }

            public void setLicensePlateNumber(String licensePlateNumber) {
                this.licensePlateNumber = licensePlateNumber;
            }

            public String getParkingCardName() {
                return parkingCardName;
            }

            public void setParkingCardName(String parkingCardName) {
                this.parkingCardName = parkingCardName;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

        }
    }
}
