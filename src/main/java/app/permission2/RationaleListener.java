package app.permission2;

/**
 * <p>权限解释。</p>
 */
public interface RationaleListener {

    /**
     * 该回调被调用时应询问用户是否继续允许此权限。
     *
     * @param requestCode 请求码
     * @param executor 执行者
     */
    void showRationale(int requestCode, RequestExecutor executor);

}
