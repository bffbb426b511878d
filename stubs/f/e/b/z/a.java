// Stand-in for Gson's TypeToken (shrunk name).
package f.e.b.z;

import java.lang.reflect.*;

public class a<T> {
    public Type getType() { return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]; }
}
