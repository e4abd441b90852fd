/*
 * Callback for scene changes, each delivered with a SceneState and a SceneEvent, and for a result
 * object.
 */
package unnamed;

public interface SceneCallback {
    void onSceneChange(SceneState sceneState, SceneEvent sceneEvent);

    void onResult(Object obj);
}
