/*
 * Holds the values of one return request as plain strings: order code, product, quantity, type,
 * reason, instruction, attachment, batch, invoice, order time, price, outbound key, name,
 * manufacturer and specification. The fields are package-private, so classes in this package can
 * also read and write them directly, bypassing the accessors.
 */
package com.torberex.b2b.ui.refund;

public class SubmitBean {
    /**
     * There is no constructor, so every field starts null and its getter returns null until set.
     */
    String b2b_order_code;
    String prod_no;
    /**
     * Quantity and price are stored as text, so nothing here checks that they are numeric,
     * positive or in range. Whatever string the caller sets is kept as-is.
     */
    String apply_return_number;
    /**
     * Any string is accepted. There is no check against a fixed set of return types.
     */
    String return_type;
    String return_reason;
    String return_instruction;
    String return_attach;
    String batch_no;
    String erp_invoice_no;
    String order_time;
    String return_price;
    String erp_outorder_pk;
    String prod_name;
    String manufacture;
    String prodspecification;

    /**
     * Each accessor pair simply reads or replaces its field, with no validation, trimming or
     * copying. Setting the same field twice keeps only the last value.
     */
    public String getB2b_order_code() {
        return b2b_order_code;
    }

    public void setB2b_order_code(String b2b_order_code) {
        this.b2b_order_code = b2b_order_code;
    }

    public String getProd_no() {
        return prod_no;
    }

    public void setProd_no(String prod_no) {
        this.prod_no = prod_no;
    }

    public String getApply_return_number() {
        return apply_return_number;
    }

    public void setApply_return_number(String apply_return_number) {
        this.apply_return_number = apply_return_number;
    }

    public String getReturn_type() {
        return return_type;
    }

    public void setReturn_type(String return_type) {
        this.return_type = return_type;
    }

    public String getReturn_reason() {
        return return_reason;
    }

    public void setReturn_reason(String return_reason) {
        this.return_reason = return_reason;
    }

    public String getReturn_instruction() {
        return return_instruction;
    }

    public void setReturn_instruction(String return_instruction) {
        this.return_instruction = return_instruction;
    }

    public String getReturn_attach() {
        return return_attach;
    }

    public void setReturn_attach(String return_attach) {
        this.return_attach = return_attach;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(String batch_no) {
        this.batch_no = batch_no;
    }

    public String getErp_invoice_no() {
        return erp_invoice_no;
    }

    public void setErp_invoice_no(String erp_invoice_no) {
        this.erp_invoice_no = erp_invoice_no;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getReturn_price() {
        return return_price;
    }

    public void setReturn_price(String return_price) {
        this.return_price = return_price;
    }

    public String getErp_outorder_pk() {
        return erp_outorder_pk;
    }

    public void setErp_outorder_pk(String erp_outorder_pk) {
        this.erp_outorder_pk = erp_outorder_pk;
    }

    public String getProd_name() {
        return prod_name;
    }

    public void setProd_name(String prod_name) {
        this.prod_name = prod_name;
    }

    public String getManufacture() {
        return manufacture;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public String getProdspecification() {
        return prodspecification;
    }

    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }
}
