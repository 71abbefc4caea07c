/**
 * An empty class in the default package with only a no-argument constructor.
 */
public class getUserid {

    public getUserid() {
    }
}
