package unnamed;

public class AdSdkManagerImpl {
}
