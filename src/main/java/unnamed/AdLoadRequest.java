package unnamed;

public class AdLoadRequest {
    public String adScene;
    public String positionId;

    public AdLoadRequest() {
    }

    public AdLoadRequest(String p0) {
        this.adScene = p0;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getPositionId() {
        return positionId;
    }
}
