/*
 * Holds a goods item's chosen specifications and properties in the shape the server parses, turned
 * into JSON through Gson field names. Each specification name carries a list of values, each
 * property name carries values with an int status plus a properties_num text, and each spec-info
 * entry gives a numbers code with its prices, max_nums and stock_nums, all as strings. Every class
 * in the tree implements Serializable, so the whole nested object can go through Java
 * serialisation.
 */
package com.fenvenor.library_shop.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 封装选择的数据使之服务端易于解析的json数据对象
 */

public class SpecJsonData implements Serializable {

    /**
     * Gson writes and reads this field under the key Device-Id, since a hyphen cannot appear in a
     * Java field name; Java serialisation ignores the annotation.
     */
    @SerializedName("Device-Id")
    private String DeviceId;
    /**
     * Serialised next to the device id; it stays null until setTicket is called, and with Gson's
     * default settings a null field is left out of the JSON.
     */
    private String ticket;

    /**
     * goods_id : 123
     * spec_list : [{"specs":"颜色","spec_value_list":[{"spec_val":"黄色"},{"spec_val":"黑色"}]},{"specs":"型号","spec_value_list":[{"spec_val":"苹果X 1250必"},{"spec_val":"苹果8"}]}]
     * property_list : [{"properties":"积分","property_value_list":[{"properties_val":"黄色"},{"properties_val":"钻石"}]},{"properties":"优惠卷","property_value_list":[{"properties_val":"苹果X 1250必"},{"properties_val":"苹果8"}]}]
     * spec_info_list : [{"numbers":"KC15700001_1","cost_prices":"4000","prices":"5000","seckill_prices":"1000","max_nums":"1","stock_nums":"100"},{"numbers":"KC15700001_2","cost_prices":"6000","prices":"7000","seckill_prices":"3000","max_nums":"1","stock_nums":"50"}]
     */

    private String goods_id;
    /**
     * The lists are stored by reference and returned as is, so changes made through a getter alter
     * this object.
     */
    private List<SpecListBean> spec_list;
    private List<PropertyListBean> property_list;
    private List<SpecInfoListBean> spec_info_list;

    public String getTicket() {
        return this.ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    /**
     * Getter and setter use the bean name DeviceId, while the JSON key comes only from the
     * annotation on the field.
     */
    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public List<SpecListBean> getSpec_list() {
        return spec_list;
    }

    public void setSpec_list(List<SpecListBean> spec_list) {
        this.spec_list = spec_list;
    }

    public List<PropertyListBean> getProperty_list() {
        return property_list;
    }

    public void setProperty_list(List<PropertyListBean> property_list) {
        this.property_list = property_list;
    }

    public List<SpecInfoListBean> getSpec_info_list() {
        return spec_info_list;
    }

    public void setSpec_info_list(List<SpecInfoListBean> spec_info_list) {
        this.spec_info_list = spec_info_list;
    }

    /**
     * One specification, such as a colour, with the values chosen for it.
     */
    public static class SpecListBean implements Serializable{
        /**
         * specs : 颜色
         * spec_value_list : [{"spec_val":"黄色"},{"spec_val":"黑色"}]
         */

        private String specs;
        private List<SpecValueListBean> spec_value_list;

        public String getSpecs() {
            return specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public List<SpecValueListBean> getSpec_value_list() {
            return spec_value_list;
        }

        public void setSpec_value_list(List<SpecValueListBean> spec_value_list) {
            this.spec_value_list = spec_value_list;
        }

        /**
         * A single value of a specification, held as text.
         */
        public static class SpecValueListBean implements Serializable{
            /**
             * spec_val : 黄色
             */

            private String spec_val;

            public String getSpec_val() {
                return spec_val;
            }

            public void setSpec_val(String spec_val) {
                this.spec_val = spec_val;
            }
        }
    }

    /**
     * One property with its values; properties_num is carried alongside as text.
     */
    public static class PropertyListBean implements Serializable{
        /**
         * properties : 积分
         * property_value_list : [{"properties_val":"黄色"},{"properties_val":"钻石"}]
         */

        private String properties;
        private String properties_num;
        private List<PropertyValueListBean> property_value_list;

        /**
         * Returns an empty string instead of null, so callers can use it without a null check; the
         * other getters in these classes return null when unset.
         */
        public String getProperties_num() {
            return properties_num == null ? "" : properties_num;
        }

        public void setProperties_num(String properties_num) {
            this.properties_num = properties_num;
        }

        public String getProperties() {
            return properties;
        }


        public void setProperties(String properties) {
            this.properties = properties;
        }

        public List<PropertyValueListBean> getProperty_value_list() {
            return property_value_list;
        }

        public void setProperty_value_list(List<PropertyValueListBean> property_value_list) {
            this.property_value_list = property_value_list;
        }

        /**
         * One property value plus an int status; as a primitive, the status reads as 0 when the
         * JSON omits it.
         */
        public static class PropertyValueListBean implements Serializable{
            /**
             * properties_val : 黄色
             */

            private String properties_val;

            /**
             * 可用状态
             */
            private int properties_val_status;

            public String getProperties_val() {
                return properties_val;
            }

            public void setProperties_val(String properties_val) {
                this.properties_val = properties_val;
            }

            public int getProperties_val_status() {
                return properties_val_status;
            }

            public void setProperties_val_status(int properties_val_status) {
                this.properties_val_status = properties_val_status;
            }
        }
    }

    /**
     * One entry of the spec info list, identified by numbers; every amount is kept as a string, so
     * any arithmetic needs parsing first, and the sample values show prices such as 5000 with no
     * decimal point.
     */
    public static class SpecInfoListBean implements Serializable{
        /**
         * numbers : KC15700001_1
         * cost_prices : 4000
         * prices : 5000
         * seckill_prices : 1000
         * max_nums : 1
         * stock_nums : 100
         */

        private String numbers;
        private String cost_prices;
        private String prices;
        private String seckill_prices;
        private String max_nums;
        private String stock_nums;

        public String getNumbers() {
            return numbers;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public String getCost_prices() {
            return cost_prices;
        }

        public void setCost_prices(String cost_prices) {
            this.cost_prices = cost_prices;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getSeckill_prices() {
            return seckill_prices;
        }

        public void setSeckill_prices(String seckill_prices) {
            this.seckill_prices = seckill_prices;
        }

        public String getMax_nums() {
            return max_nums;
        }

        public void setMax_nums(String max_nums) {
            this.max_nums = max_nums;
        }

        public String getStock_nums() {
            return stock_nums;
        }

        public void setStock_nums(String stock_nums) {
            this.stock_nums = stock_nums;
        }
    }
}
