package update;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * Receives the entity of an asynchronous parseJson.
 */
public interface ParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
