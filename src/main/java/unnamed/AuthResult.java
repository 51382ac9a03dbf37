/*
 * Holds one public field, set directly or through setUserId.
 */
package unnamed;

/**
 * 登录授权的结果：授权得到的用户 id。
 */
public class AuthResult {

    public String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
