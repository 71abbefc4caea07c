package mobile;

/**
 * One survey office: its name and its e-mail address.
 */
public class Office {
    String name;
    String email;

    public Office(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
