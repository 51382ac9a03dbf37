package unnamed;

public interface AuthCallback {
    void onAuthResult(int result, String msg);
}
