// Stand-in for the HarmonyOS SDK class ohos.global.resource.ResourceManager: serves each resource
// id from the file that the Context was given for it.
package ohos.global.resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class ResourceManager {
    private final Map<Integer, File> files;

    public ResourceManager(Map<Integer, File> files) {
        this.files = files;
    }

    public InputStream getResource(int id) throws IOException, NotExistException {
        File file = files.get(id);
        if (file == null) {
            throw new NotExistException("no resource with id " + id);
        }
        return new FileInputStream(file);
    }
}
