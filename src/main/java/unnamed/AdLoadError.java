package unnamed;

public class AdLoadError {
    public boolean code;
    public String message;

    public boolean getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
