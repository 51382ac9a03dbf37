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

    /** The position to load; a placement that no config maps is its own position id. */
    public String getPositionId() {
        return positionId != null ? positionId : adScene;
    }
}
