/*
 * Pairs a name with an email address, both plain strings.
 */
package mobile;

public class EmailListBO {
    
    String email1;
    String name1;
    /**
     * Takes the name first and the email second, the reverse of the field order.
     */
    public EmailListBO(String name1, String email1) {
        this.name1 = name1;
        this.email1= email1;
    }


    public void setEmail1(String email1) {
        this.email1 = email1;
    }

    public String getEmail1() {
        return email1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName1() {
        return name1;
    }
}
