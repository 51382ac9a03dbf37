package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback<E> {

    /**
     * 返回结果
     *
     * @param result 结果对象
     */
    void onResult(E result);
}
