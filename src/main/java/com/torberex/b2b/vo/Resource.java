/*
 * Generic response envelope that pairs a payload of type T with status, code, success flag,
 * message and paging fields.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.TczhEditNum;

import java.io.Serializable;

public class Resource<T> implements Serializable {
    private int status;
    private String msg;
    private boolean success ;
    private int code ;

    public boolean hasNextPage ;
    public int nextPageNum ;
    private T data ;

    /**
     * Copies msg into the payload and returns it; data must be a TczhEditNum or the cast throws
     * ClassCastException, and null data throws NullPointerException.
     */
    public TczhEditNum getTczhEditNum(){
        ((TczhEditNum) data).setMsg(msg);
        return (TczhEditNum) data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
    public T getData2() {
        return data;
    }
    /**
     * Any one of three signals counts as success: the success flag, status 1, or code 200. For
     * example, success false, status 0 and code 200 still returns true.
     */
    public boolean isOk(){
        return isSuccess() || status == 1 || getCode() == 200;
    }



    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public T getPureData(){
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }


}
