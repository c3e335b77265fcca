/*
 * Turns a Resource response into its data. A failed response becomes an ApiException with its
 * code, message and data, and an empty message is first replaced by a default text. Otherwise a
 * BaseData payload is given the response message and status before it is returned.
 */
package com.torberex.b2b.ui.utils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.vo.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceData<T> {
    public final T returnData(Resource<T> resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        // Throws only when all three checks fail; for example, status 1 with code 500 still
        // returns data.
        if (!resp.isSuccess() && resp.getStatus() != 1&&resp.getCode()!=200){
            if (ObjectUtils.isEmpty(resp.getMsg())){
                resp.setMsg("网络不给力，小九正在努力的为您寻找解决方案！");
            }
            throw new ApiException(resp.getCode(),resp.getMsg(),resp.getData());
        }
        T data = resp.getData();
        if (data instanceof BaseData) {
            ((BaseData) data).setmMsg(resp.getMsg());
            ((BaseData) data).setmStatus(resp.getStatus());
        }
        return data;
    }
}
