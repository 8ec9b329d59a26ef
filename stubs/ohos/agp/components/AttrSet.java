// Stand-in for the HarmonyOS SDK class ohos.agp.components.AttrSet: a layout's attributes.
package ohos.agp.components;

import java.util.Map;
import java.util.Optional;

public class AttrSet {
    private final Map<String, String> texts;

    /** Made from each attribute's name and its text, as a layout file gives them. */
    public AttrSet(Map<String, String> texts) {
        this.texts = texts;
    }

    public Optional<Attr> getAttr(String name) {
        return Optional.ofNullable(texts.get(name)).map(Attr::new);
    }
}
