/*
 * Models a two-part reply: userBasicMsg, with marry, study, contact and nested address fields, and
 * userAuth, with one status string per check. Both nested classes are static, so each can be built
 * without an outer instance. No class here declares a constructor, so every level has the implicit
 * no-argument one. The outer class and both beans have getters and setters, while AddressBean has
 * only getters. If a part was never set, its getter returns null, so callers should check
 * getUserBasicMsg and getUserAuth before use.
 */
package com.telvador.xwkd.util.network.response;

public class AuthInfoResponse {
    /**
     * Null until set, either by setUserBasicMsg or by reflection.
     */
    private UserBasicMsgBean userBasicMsg;
    private UserAuthBean userAuth;

    public UserBasicMsgBean getUserBasicMsg() {
        return userBasicMsg;
    }

    /**
     * Replaces the whole basic part; passing null clears it.
     */
    public void setUserBasicMsg(UserBasicMsgBean userBasicMsg) {
        this.userBasicMsg = userBasicMsg;
    }

    public UserAuthBean getUserAuth() {
        return userAuth;
    }

    /**
     * Replaces the whole auth part; passing null clears it.
     */
    public void setUserAuth(UserAuthBean userAuth) {
        this.userAuth = userAuth;
    }

    /**
     * Static nested, so it can be created on its own. Its setters let callers fill or change it
     * after decoding.
     */
    public static class UserBasicMsgBean {
        /**
         * Primitive ints: an unset id or userId reads as 0, which looks the same as a real 0.
         */
        private int id;
        private int userId;
        /**
         * user, addressId, uptDatetime and both contact relations are typed Object. Check the
         * runtime type before casting, since a wrong cast throws ClassCastException.
         */
        private Object user;
        /**
         * addressId is kept apart from the nested address, and setting one does not touch the
         * other.
         */
        private Object addressId;
        private AddressBean address;
        private String status;
        private String marry;
        private String study;
        /**
         * gmtDatetime is a String while uptDatetime is an Object, so the two timestamps need
         * different handling.
         */
        private String gmtDatetime;
        private Object uptDatetime;
        /**
         * The two contacts are stored as parallel name, phone and relation fields rather than a
         * list. Adding a third contact means new fields plus their accessors.
         */
        private String firstContactName;
        private String secondContactName;
        private String firstContactPhone;
        private Object firstContactRelation;
        private String secondContactPhone;
        private Object secondContactRelation;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public Object getAddressId() {
            return addressId;
        }

        public void setAddressId(Object addressId) {
            this.addressId = addressId;
        }

        public AddressBean getAddress() {
            return address;
        }

        /**
         * Stores the reference as given, so later changes to the passed AddressBean show through
         * this bean.
         */
        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMarry() {
            return marry;
        }

        public void setMarry(String marry) {
            this.marry = marry;
        }

        public String getStudy() {
            return study;
        }

        public void setStudy(String study) {
            this.study = study;
        }

        public String getGmtDatetime() {
            return gmtDatetime;
        }

        public void setGmtDatetime(String gmtDatetime) {
            this.gmtDatetime = gmtDatetime;
        }

        public Object getUptDatetime() {
            return uptDatetime;
        }

        public void setUptDatetime(Object uptDatetime) {
            this.uptDatetime = uptDatetime;
        }

        public String getFirstContactName() {
            return firstContactName;
        }

        public void setFirstContactName(String firstContactName) {
            this.firstContactName = firstContactName;
        }

        public String getSecondContactName() {
            return secondContactName;
        }

        public void setSecondContactName(String secondContactName) {
            this.secondContactName = secondContactName;
        }

        public String getFirstContactPhone() {
            return firstContactPhone;
        }

        public void setFirstContactPhone(String firstContactPhone) {
            this.firstContactPhone = firstContactPhone;
        }

        public Object getFirstContactRelation() {
            return firstContactRelation;
        }

        public void setFirstContactRelation(Object firstContactRelation) {
            this.firstContactRelation = firstContactRelation;
        }

        public String getSecondContactPhone() {
            return secondContactPhone;
        }

        public void setSecondContactPhone(String secondContactPhone) {
            this.secondContactPhone = secondContactPhone;
        }

        public Object getSecondContactRelation() {
            return secondContactRelation;
        }

        public void setSecondContactRelation(Object secondContactRelation) {
            this.secondContactRelation = secondContactRelation;
        }

        /**
         * Static nested in UserBasicMsgBean. It has only getters, so its fields are filled only by
         * reflection and stay null otherwise.
         */
        public static class AddressBean {
            private String province;
            private String city;
            private String area;
            private String addressDetails;
            /**
             * areaCode and address_code are separate fields with their own getters, and nothing
             * here keeps them in step.
             */
            private String areaCode;
            private String address_code;

            public String getProvince() {
                return province;
            }


            public String getArea() {
                return area;
            }


            public String getCity() {
                return city;
            }



            public String getAddressDetails() {
                return addressDetails;
            }


            public String getAreaCode() {
                return areaCode;
            }

            public String getAddress_code() {
                return address_code;
            }
        }
    }

    /**
     * Holds one String per check rather than booleans, so callers compare text values and get null
     * where a check was not set.
     */
    public static class UserAuthBean {
        private int id;
        private int userId;
        private Object user;
        private String baiscAuth;
        private String bankAuth;
        private String phoneAuth;
        private String identityAuth;
        private String zhimaAuth;
        private String shebaoAuth;
        private String gongjijinAuth;
        private String zhifubaoAuth;
        private String jindongAuth;
        private String taobaoAuth;
        private String schoolInfo;
        /**
         * A primitive int, so an unset auditorId reads as 0.
         */
        private int auditorId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public String getBaiscAuth() {
            return baiscAuth;
        }

        public void setBaiscAuth(String baiscAuth) {
            this.baiscAuth = baiscAuth;
        }

        public String getBankAuth() {
            return bankAuth;
        }

        public void setBankAuth(String bankAuth) {
            this.bankAuth = bankAuth;
        }

        public String getPhoneAuth() {
            return phoneAuth;
        }

        public void setPhoneAuth(String phoneAuth) {
            this.phoneAuth = phoneAuth;
        }

        public String getIdentityAuth() {
            return identityAuth;
        }

        public void setIdentityAuth(String identityAuth) {
            this.identityAuth = identityAuth;
        }

        public String getZhimaAuth() {
            return zhimaAuth;
        }

        public void setZhimaAuth(String zhimaAuth) {
            this.zhimaAuth = zhimaAuth;
        }

        public String getShebaoAuth() {
            return shebaoAuth;
        }

        public void setShebaoAuth(String shebaoAuth) {
            this.shebaoAuth = shebaoAuth;
        }

        public String getGongjijinAuth() {
            return gongjijinAuth;
        }

        public void setGongjijinAuth(String gongjijinAuth) {
            this.gongjijinAuth = gongjijinAuth;
        }

        public String getZhifubaoAuth() {
            return zhifubaoAuth;
        }

        public void setZhifubaoAuth(String zhifubaoAuth) {
            this.zhifubaoAuth = zhifubaoAuth;
        }

        public String getJindongAuth() {
            return jindongAuth;
        }

        public void setJindongAuth(String jindongAuth) {
            this.jindongAuth = jindongAuth;
        }

        public String getTaobaoAuth() {
            return taobaoAuth;
        }

        public void setTaobaoAuth(String taobaoAuth) {
            this.taobaoAuth = taobaoAuth;
        }

        public String getSchoolInfo() {
            return schoolInfo;
        }

        public void setSchoolInfo(String schoolInfo) {
            this.schoolInfo = schoolInfo;
        }

        public int getAuditorId() {
            return auditorId;
        }

        public void setAuditorId(int auditorId) {
            this.auditorId = auditorId;
        }
    }
}
