package app.permission2;

/**
 * <p>重新请求权限的执行者。</p>
 */
public interface RequestExecutor {

    /** 继续请求权限 */
    void resume();

}
