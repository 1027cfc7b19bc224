/*
 * Holds one group label and a list of child strings that starts empty.
 */
package ec.metro.quil.app;

import java.util.ArrayList;
import java.util.List;

public class GrupoDeItems {
    public String string;
    public final List<String> children = new ArrayList<String>();

    public GrupoDeItems(String string){
        this.string = string;
    }



}
