/*
 * Turns a JSON string into an UpdateEntity, either by returning it or by handing it to a
 * ParseCallback.
 */
package update;

import com.xuexiang.xupdate.entity.UpdateEntity;

import update.ParseCallback;

public interface UpdateParser {
    UpdateEntity parseJson(String json) throws Exception;

    boolean isAsyncParser();

    void parseJson(String json, ParseCallback callback) throws Exception;
}
