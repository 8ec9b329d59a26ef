// Stand-in for the HarmonyOS SDK class ohos.global.resource.NotExistException.
package ohos.global.resource;

public class NotExistException extends Exception {
    public NotExistException(String message) {
        super(message);
    }
}
