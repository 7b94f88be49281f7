/*
 * Holds one record made of sixty-four String fields: four header fields (id, title, level, para)
 * and ten numbered groups q1 through q10, each made of six strings. The constructor fills every
 * field by position, and each getter and setter reads or overwrites exactly one field with no
 * checks, so null or empty values pass through unchanged. The fields have package access, so code
 * in the same package can also read and write them directly without the accessors.
 */
package rallemex.gohel.nirav.ieltsreading;

/**
 * Defines no equals, hashCode or toString, so two instances holding identical text are equal only
 * when they are the same object.
 */
public class multiple_choice_class {
    /**
     * id is a String, so any ordering by id is textual: for example "10".compareTo("9") is
     * negative, placing 10 before 9.
     */
    String id, title, level, para;
    /**
     * Each group keeps the same order: qN, then qNo1 to qNo4, then qNa. Nothing in this class
     * checks that a group's qNa matches any of its four qNo values.
     */
    String q1,q1o1,q1o2,q1o3,q1o4,q1a,
            q2,q2o1,q2o2,q2o3,q2o4,q2a,
            q3,q3o1,q3o2,q3o3,q3o4,q3a,
            q4,q4o1,q4o2,q4o3,q4o4,q4a,
            q5,q5o1,q5o2,q5o3,q5o4,q5a,
            q6,q6o1,q6o2,q6o3,q6o4,q6a,
            q7,q7o1,q7o2,q7o3,q7o4,q7a,
            q8,q8o1,q8o2,q8o3,q8o4,q8a,
            q9,q9o1,q9o2,q9o3,q9o4,q9a,
            q10,q10o1,q10o2,q10o3,q10o4,q10a;

    /**
     * All sixty-four parameters are Strings in exactly the field order, so a swapped argument
     * still compiles and quietly lands in the wrong field. For example, passing q1a's value in the
     * q1o4 slot stores it as q1o4. Null arguments are stored as they are.
     */
    public multiple_choice_class(String id, String title, String level, String para,
                                 String q1, String q1o1, String q1o2, String q1o3, String q1o4, String q1a,
                                 String q2, String q2o1, String q2o2, String q2o3, String q2o4, String q2a,
                                 String q3, String q3o1, String q3o2, String q3o3, String q3o4, String q3a,
                                 String q4, String q4o1, String q4o2, String q4o3, String q4o4, String q4a,
                                 String q5, String q5o1, String q5o2, String q5o3, String q5o4, String q5a,
                                 String q6, String q6o1, String q6o2, String q6o3, String q6o4, String q6a,
                                 String q7, String q7o1, String q7o2, String q7o3, String q7o4, String q7a,
                                 String q8, String q8o1, String q8o2, String q8o3, String q8o4, String q8a,
                                 String q9, String q9o1, String q9o2, String q9o3, String q9o4, String q9a,
                                 String q10, String q10o1, String q10o2, String q10o3, String q10o4, String q10a) {
        // Only references are stored; since String is immutable, later reassignment of the
        // caller's variables leaves this object unchanged.
        this.id = id;
        this.title = title;
        this.level = level;
        this.para = para;
        this.q1 = q1;
        this.q1o1 = q1o1;
        this.q1o2 = q1o2;
        this.q1o3 = q1o3;
        this.q1o4 = q1o4;
        this.q1a = q1a;
        this.q2 = q2;
        this.q2o1 = q2o1;
        this.q2o2 = q2o2;
        this.q2o3 = q2o3;
        this.q2o4 = q2o4;
        this.q2a = q2a;
        this.q3 = q3;
        this.q3o1 = q3o1;
        this.q3o2 = q3o2;
        this.q3o3 = q3o3;
        this.q3o4 = q3o4;
        this.q3a = q3a;
        this.q4 = q4;
        this.q4o1 = q4o1;
        this.q4o2 = q4o2;
        this.q4o3 = q4o3;
        this.q4o4 = q4o4;
        this.q4a = q4a;
        this.q5 = q5;
        this.q5o1 = q5o1;
        this.q5o2 = q5o2;
        this.q5o3 = q5o3;
        this.q5o4 = q5o4;
        this.q5a = q5a;
        this.q6 = q6;
        this.q6o1 = q6o1;
        this.q6o2 = q6o2;
        this.q6o3 = q6o3;
        this.q6o4 = q6o4;
        this.q6a = q6a;
        this.q7 = q7;
        this.q7o1 = q7o1;
        this.q7o2 = q7o2;
        this.q7o3 = q7o3;
        this.q7o4 = q7o4;
        this.q7a = q7a;
        this.q8 = q8;
        this.q8o1 = q8o1;
        this.q8o2 = q8o2;
        this.q8o3 = q8o3;
        this.q8o4 = q8o4;
        this.q8a = q8a;
        this.q9 = q9;
        this.q9o1 = q9o1;
        this.q9o2 = q9o2;
        this.q9o3 = q9o3;
        this.q9o4 = q9o4;
        this.q9a = q9a;
        this.q10 = q10;
        this.q10o1 = q10o1;
        this.q10o2 = q10o2;
        this.q10o3 = q10o3;
        this.q10o4 = q10o4;
        this.q10a = q10a;
    }

    /**
     * Every getter returns its field as stored, and every setter replaces it with no trimming,
     * null check or validation.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPara() {
        return para;
    }

    public void setPara(String para) {
        this.para = para;
    }

    /**
     * The q1 accessors start the pattern followed by all ten groups: six getters and six setters
     * per group, one for each field in the group's order.
     */
    public String getQ1() {
        return q1;
    }

    public void setQ1(String q1) {
        this.q1 = q1;
    }

    public String getQ1o1() {
        return q1o1;
    }

    public void setQ1o1(String q1o1) {
        this.q1o1 = q1o1;
    }

    public String getQ1o2() {
        return q1o2;
    }

    public void setQ1o2(String q1o2) {
        this.q1o2 = q1o2;
    }

    public String getQ1o3() {
        return q1o3;
    }

    public void setQ1o3(String q1o3) {
        this.q1o3 = q1o3;
    }

    public String getQ1o4() {
        return q1o4;
    }

    public void setQ1o4(String q1o4) {
        this.q1o4 = q1o4;
    }

    /**
     * The stored value is returned verbatim, so any comparison against a chosen value, including
     * case and surrounding whitespace, is left to the caller.
     */
    public String getQ1a() {
        return q1a;
    }

    public void setQ1a(String q1a) {
        // Setting q1a alone doesn't touch the other q1 fields, so callers that change one must
        // update the rest themselves to keep the group consistent.
        this.q1a = q1a;
    }

    /**
     * Groups q2 to q9 repeat the q1 accessors exactly. Adding a group therefore means six new
     * fields, six new constructor parameters in matching positions and twelve new methods.
     */
    public String getQ2() {
        return q2;
    }

    public void setQ2(String q2) {
        this.q2 = q2;
    }

    public String getQ2o1() {
        return q2o1;
    }

    public void setQ2o1(String q2o1) {
        this.q2o1 = q2o1;
    }

    public String getQ2o2() {
        return q2o2;
    }

    public void setQ2o2(String q2o2) {
        this.q2o2 = q2o2;
    }

    public String getQ2o3() {
        return q2o3;
    }

    public void setQ2o3(String q2o3) {
        this.q2o3 = q2o3;
    }

    public String getQ2o4() {
        return q2o4;
    }

    public void setQ2o4(String q2o4) {
        this.q2o4 = q2o4;
    }

    public String getQ2a() {
        return q2a;
    }

    public void setQ2a(String q2a) {
        this.q2a = q2a;
    }

    public String getQ3() {
        return q3;
    }

    public void setQ3(String q3) {
        this.q3 = q3;
    }

    public String getQ3o1() {
        return q3o1;
    }

    public void setQ3o1(String q3o1) {
        this.q3o1 = q3o1;
    }

    public String getQ3o2() {
        return q3o2;
    }

    public void setQ3o2(String q3o2) {
        this.q3o2 = q3o2;
    }

    public String getQ3o3() {
        return q3o3;
    }

    public void setQ3o3(String q3o3) {
        this.q3o3 = q3o3;
    }

    public String getQ3o4() {
        return q3o4;
    }

    public void setQ3o4(String q3o4) {
        this.q3o4 = q3o4;
    }

    public String getQ3a() {
        return q3a;
    }

    public void setQ3a(String q3a) {
        this.q3a = q3a;
    }

    public String getQ4() {
        return q4;
    }

    public void setQ4(String q4) {
        this.q4 = q4;
    }

    public String getQ4o1() {
        return q4o1;
    }

    public void setQ4o1(String q4o1) {
        this.q4o1 = q4o1;
    }

    public String getQ4o2() {
        return q4o2;
    }

    public void setQ4o2(String q4o2) {
        this.q4o2 = q4o2;
    }

    public String getQ4o3() {
        return q4o3;
    }

    public void setQ4o3(String q4o3) {
        this.q4o3 = q4o3;
    }

    public String getQ4o4() {
        return q4o4;
    }

    public void setQ4o4(String q4o4) {
        this.q4o4 = q4o4;
    }

    public String getQ4a() {
        return q4a;
    }

    public void setQ4a(String q4a) {
        this.q4a = q4a;
    }

    /**
     * The q5 group sits in the middle of the constructor's parameter list, at positions
     * twenty-nine to thirty-four, counting from one.
     */
    public String getQ5() {
        return q5;
    }

    public void setQ5(String q5) {
        this.q5 = q5;
    }

    public String getQ5o1() {
        return q5o1;
    }

    public void setQ5o1(String q5o1) {
        this.q5o1 = q5o1;
    }

    public String getQ5o2() {
        return q5o2;
    }

    public void setQ5o2(String q5o2) {
        this.q5o2 = q5o2;
    }

    public String getQ5o3() {
        return q5o3;
    }

    public void setQ5o3(String q5o3) {
        this.q5o3 = q5o3;
    }

    public String getQ5o4() {
        return q5o4;
    }

    public void setQ5o4(String q5o4) {
        this.q5o4 = q5o4;
    }

    public String getQ5a() {
        return q5a;
    }

    public void setQ5a(String q5a) {
        this.q5a = q5a;
    }

    public String getQ6() {
        return q6;
    }

    public void setQ6(String q6) {
        this.q6 = q6;
    }

    public String getQ6o1() {
        return q6o1;
    }

    public void setQ6o1(String q6o1) {
        this.q6o1 = q6o1;
    }

    public String getQ6o2() {
        return q6o2;
    }

    public void setQ6o2(String q6o2) {
        this.q6o2 = q6o2;
    }

    public String getQ6o3() {
        return q6o3;
    }

    public void setQ6o3(String q6o3) {
        this.q6o3 = q6o3;
    }

    public String getQ6o4() {
        return q6o4;
    }

    public void setQ6o4(String q6o4) {
        this.q6o4 = q6o4;
    }

    public String getQ6a() {
        return q6a;
    }

    public void setQ6a(String q6a) {
        this.q6a = q6a;
    }

    public String getQ7() {
        return q7;
    }

    public void setQ7(String q7) {
        this.q7 = q7;
    }

    public String getQ7o1() {
        return q7o1;
    }

    public void setQ7o1(String q7o1) {
        this.q7o1 = q7o1;
    }

    public String getQ7o2() {
        return q7o2;
    }

    public void setQ7o2(String q7o2) {
        this.q7o2 = q7o2;
    }

    public String getQ7o3() {
        return q7o3;
    }

    public void setQ7o3(String q7o3) {
        this.q7o3 = q7o3;
    }

    public String getQ7o4() {
        return q7o4;
    }

    public void setQ7o4(String q7o4) {
        this.q7o4 = q7o4;
    }

    public String getQ7a() {
        return q7a;
    }

    public void setQ7a(String q7a) {
        this.q7a = q7a;
    }

    /**
     * The q8 fields fill constructor positions forty-seven to fifty-two, counting from one.
     */
    public String getQ8() {
        return q8;
    }

    public void setQ8(String q8) {
        this.q8 = q8;
    }

    public String getQ8o1() {
        return q8o1;
    }

    public void setQ8o1(String q8o1) {
        this.q8o1 = q8o1;
    }

    public String getQ8o2() {
        return q8o2;
    }

    public void setQ8o2(String q8o2) {
        this.q8o2 = q8o2;
    }

    public String getQ8o3() {
        return q8o3;
    }

    public void setQ8o3(String q8o3) {
        this.q8o3 = q8o3;
    }

    public String getQ8o4() {
        return q8o4;
    }

    public void setQ8o4(String q8o4) {
        this.q8o4 = q8o4;
    }

    public String getQ8a() {
        return q8a;
    }

    public void setQ8a(String q8a) {
        this.q8a = q8a;
    }

    public String getQ9() {
        return q9;
    }

    public void setQ9(String q9) {
        this.q9 = q9;
    }

    public String getQ9o1() {
        return q9o1;
    }

    public void setQ9o1(String q9o1) {
        this.q9o1 = q9o1;
    }

    public String getQ9o2() {
        return q9o2;
    }

    public void setQ9o2(String q9o2) {
        this.q9o2 = q9o2;
    }

    public String getQ9o3() {
        return q9o3;
    }

    public void setQ9o3(String q9o3) {
        this.q9o3 = q9o3;
    }

    public String getQ9o4() {
        return q9o4;
    }

    public void setQ9o4(String q9o4) {
        this.q9o4 = q9o4;
    }

    public String getQ9a() {
        return q9a;
    }

    public void setQ9a(String q9a) {
        this.q9a = q9a;
    }

    /**
     * q10 is the last group, and there is no array or count field, so code that walks the groups
     * has to name q1 through q10 one by one.
     */
    public String getQ10() {
        return q10;
    }

    public void setQ10(String q10) {
        this.q10 = q10;
    }

    public String getQ10o1() {
        return q10o1;
    }

    public void setQ10o1(String q10o1) {
        this.q10o1 = q10o1;
    }

    public String getQ10o2() {
        return q10o2;
    }

    public void setQ10o2(String q10o2) {
        this.q10o2 = q10o2;
    }

    public String getQ10o3() {
        return q10o3;
    }

    public void setQ10o3(String q10o3) {
        this.q10o3 = q10o3;
    }

    public String getQ10o4() {
        return q10o4;
    }

    public void setQ10o4(String q10o4) {
        this.q10o4 = q10o4;
    }

    /**
     * q10a is the sixty-fourth and last constructor parameter.
     */
    public String getQ10a() {
        return q10a;
    }

    /**
     * Like every setter here it returns void, so calls can't be chained.
     */
    public void setQ10a(String q10a) {
        this.q10a = q10a;
    }
}
