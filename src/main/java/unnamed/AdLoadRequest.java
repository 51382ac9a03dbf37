package unnamed;

public class AdLoadRequest {
    public String adScene;
    public int positionId;

    public AdLoadRequest() {
    }

    public AdLoadRequest(String p0) {
        this.adScene = p0;
    }

    public String getAdScene() {
        return adScene;
    }

    public int getPositionId() {
        return positionId;
    }
}
