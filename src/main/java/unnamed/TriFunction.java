package unnamed;

/**
 * 函数式接口，表示带有三个参数的函数。
 * 函数参数类型：P1（第一个参数类型）、P2（第二个参数类型）、P3（第三个参数类型）
 * 函数返回类型：R（返回类型）
 */
public interface TriFunction<P1, P2, P3, R> extends kotlin.Function<R> {

    /**
     * 以三个参数调用函数
     *
     * @param proxy   第一个参数
     * @param session 第二个参数
     * @param options 第三个参数
     * @return 执行结果
     */
    R invoke(P1 proxy, P2 session, P3 options);
}
