/*
 * Holds the month cards that can be renewed. success, code and message describe the call, and
 * queryResult holds a total and ListDITO rows, one per card. Each row names its parking lot and
 * card type by id and by name, and gives the plate number, the expiry time, a unit price, a count
 * and the auto-renewal flag. Getters and setters are plain, so any level may be null until set.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.model.BaseData;
import java.util.List;

/**
 * 月卡续费查询 (park/park/app/monthCardRenewalQuery).
 */
public class MonthCardRenewalQueryBean extends BaseData {

    private boolean success;
    private int code;
    private String message;
    private QueryResultDITO queryResult;

    public boolean isSuccess() {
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

    public QueryResultDITO getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResultDITO queryResult) {
        this.queryResult = queryResult;
    }

    /**
     * total is stored, not derived, so it need not equal list.size().
     */
    public static class QueryResultDITO {

        private int total;
        private List<ListDITO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDITO> getList() {
            return list;
        }

        public void setList(List<ListDITO> list) {
            this.list = list;
        }

        public static class ListDITO {

            private int id;
            /**
             * hmId is a primitive int, so an unset value reads 0. parkingId and parkCardId below
             * are Integer and read null instead.
             */
            private int hmId;
            /**
             * Unboxing a null parkingId, as in int id = row.getParkingId(), throws
             * NullPointerException, so test for null first.
             */
            private Integer parkingId;
            private String parkingName;
            private Integer parkCardId;
            private String parkCardName;
            private String licensePlateNumber;
            /**
             * expirationTime is plain text. Parse it before any date comparison, because string
             * order matches time order only when both values use one fixed-width format.
             */
            private String expirationTime;
            /**
             * unitPrice is a BigDecimal, so it keeps exact decimal digits. Compare prices with
             * compareTo, because equals treats 10.0 and 10.00 as different.
             */
            private java.math.BigDecimal unitPrice;
            /**
             * count is an int and reads 0 when unset, which looks the same as a real count of 0.
             */
            private int count;
            /**
             * isAutoRenewal is a String, not a boolean. Compare its content with equals, because
             * == checks identity and can return false for equal text.
             */
            private String isAutoRenewal;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getHmId() {
                return hmId;
            }

            public void setHmId(int hmId) {
                this.hmId = hmId;
            }

            public Integer getParkingId() {
                return parkingId;
            }

            public void setParkingId(Integer parkingId) {
                this.parkingId = parkingId;
            }

            public String getParkingName() {
                return parkingName;
            }

            public void setParkingName(String parkingName) {
                this.parkingName = parkingName;
            }

            public Integer getParkCardId() {
                return parkCardId;
            }

            public void setParkCardId(Integer parkCardId) {
                this.parkCardId = parkCardId;
            }

            public String getParkCardName() {
                return parkCardName;
            }

            public void setParkCardName(String parkCardName) {
                this.parkCardName = parkCardName;
            }

            public String getLicensePlateNumber() {
                return licensePlateNumber;
            }

            public void setLicensePlateNumber(String licensePlateNumber) {
                this.licensePlateNumber = licensePlateNumber;
            }

            public String getExpirationTime() {
                return expirationTime;
            }

            public void setExpirationTime(String expirationTime) {
                this.expirationTime = expirationTime;
            }

            public java.math.BigDecimal getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(java.math.BigDecimal unitPrice) {
                this.unitPrice = unitPrice;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getIsAutoRenewal() {
                return isAutoRenewal;
            }

            public void setIsAutoRenewal(String isAutoRenewal) {
                this.isAutoRenewal = isAutoRenewal;
            }

        }
    }
}
