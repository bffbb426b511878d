// Stand-in for Gson (shrunk name).
package f.e.b;

public class f_2 {
    public Object j(String json, java.lang.reflect.Type type) { return new com.google.gson.Gson().fromJson(json, type); }
}
