package unnamed;

public interface AdEventListener2 extends AdCallback {

}
