package update;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * 弹窗提示显示事件回调
 */
public interface PromptCallback {
    /**
     * 显示提示事件
     *
     * @param updateEntity 版本更新的信息实体类s
     * @param updateLauncher  更新任务的启动器
     * @param promptEntity 提示信息配置类
     */
    void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull UpdateController updateLauncher, @NonNull PromptEntity promptEntity);
}
