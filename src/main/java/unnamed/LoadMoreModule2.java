package unnamed;

public class LoadMoreModule2 {
    public LoadMoreModule2() {
    }

    public LoadMoreModule2(BaseQuickAdapter<?,?> p0) {
    }
}
