/*
 * Adds a typed model payload to the shared code and message, so one class serves answers of any
 * data type. The constructor that takes a code passes it to BaseModel and leaves msg and model
 * null.
 */
package com.pingan.pabrlib.model;

/**
 * 带业务数据 model 的服务端应答
 */
public class ModelWrapper<T> extends BaseModel {
    public T model;

    public ModelWrapper() {
    }

    public ModelWrapper(String code) {
        super(code);
    }

    @Override
    public String toString() {
        return "ModelWrapper{code='" + code + "', msg='" + msg + "', model=" + model + '}';
    }
}
