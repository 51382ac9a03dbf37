package unnamed;

/**
 * 场景（聚享玩）SDK 的事件监听。
 */
public interface SceneListener {
}
