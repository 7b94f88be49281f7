/*
 * Holds one full test from the content server as flat strings: id, title, description, twenty
 * questions q1 to q20 each with three options, answers a1 to a20 and two images. Every field is
 * final and set once by the constructor. Adapter_MainActivity3 shows only the title. Every field
 * except id and description has a getter, so a test screen reads question n, its three options and
 * answer n through the matching numbered getters.
 */
package rallemex.gohel.nirav.ieltsreading;

/**
 * One test from the server: title, up to twenty questions with three options each, their answers and two images.
 */
public class Video_handling_pojo3 {
    /**
     * In the field names, qN is question N, qNoK is option K of question N, and aN is the answer
     * for question N. For example, question 7's second option is q7o2 and its answer is a7.
     */
    private final String id, title, description, q1, q1o1, q1o2, q1o3, q2, q2o1, q2o2, q2o3, q3, q3o1, q3o2, q3o3, q4, q4o1, q4o2, q4o3, q5, q5o1, q5o2, q5o3, q6, q6o1, q6o2, q6o3, q7, q7o1, q7o2, q7o3, q8, q8o1, q8o2, q8o3, q9, q9o1, q9o2, q9o3, q10, q10o1, q10o2, q10o3, q11, q11o1, q11o2, q11o3, q12, q12o1, q12o2, q12o3, q13, q13o1, q13o2, q13o3, q14, q14o1, q14o2, q14o3, q15, q15o1, q15o2, q15o3, q16, q16o1, q16o2, q16o3, q17, q17o1, q17o2, q17o3, q18, q18o1, q18o2, q18o3, q19, q19o1, q19o2, q19o3, q20, q20o1, q20o2, q20o3, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, image1, image2;

    /**
     * The 105 String parameters follow the field order exactly: id, title, description, then four
     * per question (its text and three options) for questions 1 to 20, then a1 to a20, then image1
     * and image2. That makes 3 + 80 + 20 + 2 = 105, and any misplaced argument compiles but shifts
     * data into the wrong field.
     */
    public Video_handling_pojo3(String id, String title, String description, String q1, String q1o1, String q1o2, String q1o3, String q2, String q2o1, String q2o2, String q2o3, String q3, String q3o1, String q3o2, String q3o3, String q4, String q4o1, String q4o2, String q4o3, String q5, String q5o1, String q5o2, String q5o3, String q6, String q6o1, String q6o2, String q6o3, String q7, String q7o1, String q7o2, String q7o3, String q8, String q8o1, String q8o2, String q8o3, String q9, String q9o1, String q9o2, String q9o3, String q10, String q10o1, String q10o2, String q10o3, String q11, String q11o1, String q11o2, String q11o3, String q12, String q12o1, String q12o2, String q12o3, String q13, String q13o1, String q13o2, String q13o3, String q14, String q14o1, String q14o2, String q14o3, String q15, String q15o1, String q15o2, String q15o3, String q16, String q16o1, String q16o2, String q16o3, String q17, String q17o1, String q17o2, String q17o3, String q18, String q18o1, String q18o2, String q18o3, String q19, String q19o1, String q19o2, String q19o3, String q20, String q20o1, String q20o2, String q20o3, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20, String image1, String image2) {
        this.id = id;
        this.title = title;
        // description is stored but has no getter, so only the title reaches the grid.
        this.description = description;
        // Each question and its three options are stored as four consecutive assignments, and the
        // same block repeats for questions 2 to 20.
        this.q1 = q1;
        this.q1o1 = q1o1;
        this.q1o2 = q1o2;
        this.q1o3 = q1o3;
        this.q2 = q2;
        this.q2o1 = q2o1;
        this.q2o2 = q2o2;
        this.q2o3 = q2o3;
        this.q3 = q3;
        this.q3o1 = q3o1;
        this.q3o2 = q3o2;
        this.q3o3 = q3o3;
        this.q4 = q4;
        this.q4o1 = q4o1;
        this.q4o2 = q4o2;
        this.q4o3 = q4o3;
        this.q5 = q5;
        this.q5o1 = q5o1;
        this.q5o2 = q5o2;
        this.q5o3 = q5o3;
        this.q6 = q6;
        this.q6o1 = q6o1;
        this.q6o2 = q6o2;
        this.q6o3 = q6o3;
        this.q7 = q7;
        this.q7o1 = q7o1;
        this.q7o2 = q7o2;
        this.q7o3 = q7o3;
        this.q8 = q8;
        this.q8o1 = q8o1;
        this.q8o2 = q8o2;
        this.q8o3 = q8o3;
        this.q9 = q9;
        this.q9o1 = q9o1;
        this.q9o2 = q9o2;
        this.q9o3 = q9o3;
        this.q10 = q10;
        this.q10o1 = q10o1;
        this.q10o2 = q10o2;
        this.q10o3 = q10o3;
        this.q11 = q11;
        this.q11o1 = q11o1;
        this.q11o2 = q11o2;
        this.q11o3 = q11o3;
        this.q12 = q12;
        this.q12o1 = q12o1;
        this.q12o2 = q12o2;
        this.q12o3 = q12o3;
        this.q13 = q13;
        this.q13o1 = q13o1;
        this.q13o2 = q13o2;
        this.q13o3 = q13o3;
        this.q14 = q14;
        this.q14o1 = q14o1;
        this.q14o2 = q14o2;
        this.q14o3 = q14o3;
        this.q15 = q15;
        this.q15o1 = q15o1;
        this.q15o2 = q15o2;
        this.q15o3 = q15o3;
        this.q16 = q16;
        this.q16o1 = q16o1;
        this.q16o2 = q16o2;
        this.q16o3 = q16o3;
        this.q17 = q17;
        this.q17o1 = q17o1;
        this.q17o2 = q17o2;
        this.q17o3 = q17o3;
        this.q18 = q18;
        this.q18o1 = q18o1;
        this.q18o2 = q18o2;
        this.q18o3 = q18o3;
        this.q19 = q19;
        this.q19o1 = q19o1;
        this.q19o2 = q19o2;
        this.q19o3 = q19o3;
        this.q20 = q20;
        this.q20o1 = q20o1;
        this.q20o2 = q20o2;
        this.q20o3 = q20o3;
        // The answers come after all 80 question and option strings.
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
        this.a15 = a15;
        this.a16 = a16;
        this.a17 = a17;
        this.a18 = a18;
        this.a19 = a19;
        this.a20 = a20;
        // The two images close the parameter list.
        this.image1 = image1;
        this.image2 = image2;
    }

    /**
     * Shown as the cell title in the full-test grid.
     */
    public String getTitle() {
        return title;
    }

    /**
     * This is question 1's text; its options follow as getQ1o1 to getQ1o3 and its answer is getA1.
     */
    public String getQ1() {
        return q1;
    }

    /**
     * Options are numbered from 1, so a question's first option is o1, not o0.
     */
    public String getQ1o1() {
        return q1o1;
    }

    public String getQ1o2() {
        return q1o2;
    }

    public String getQ1o3() {
        return q1o3;
    }

    public String getQ2() {
        return q2;
    }

    public String getQ2o1() {
        return q2o1;
    }

    public String getQ2o2() {
        return q2o2;
    }

    public String getQ2o3() {
        return q2o3;
    }

    public String getQ3() {
        return q3;
    }

    public String getQ3o1() {
        return q3o1;
    }

    public String getQ3o2() {
        return q3o2;
    }

    public String getQ3o3() {
        return q3o3;
    }

    /**
     * Every question from 1 to 20 repeats this group of four getters: the text, then options 1 to
     * 3.
     */
    public String getQ4() {
        return q4;
    }

    public String getQ4o1() {
        return q4o1;
    }

    public String getQ4o2() {
        return q4o2;
    }

    public String getQ4o3() {
        return q4o3;
    }

    public String getQ5() {
        return q5;
    }

    public String getQ5o1() {
        return q5o1;
    }

    public String getQ5o2() {
        return q5o2;
    }

    public String getQ5o3() {
        return q5o3;
    }

    public String getQ6() {
        return q6;
    }

    public String getQ6o1() {
        return q6o1;
    }

    public String getQ6o2() {
        return q6o2;
    }

    public String getQ6o3() {
        return q6o3;
    }

    public String getQ7() {
        return q7;
    }

    public String getQ7o1() {
        return q7o1;
    }

    public String getQ7o2() {
        return q7o2;
    }

    public String getQ7o3() {
        return q7o3;
    }

    public String getQ8() {
        return q8;
    }

    public String getQ8o1() {
        return q8o1;
    }

    public String getQ8o2() {
        return q8o2;
    }

    public String getQ8o3() {
        return q8o3;
    }

    public String getQ9() {
        return q9;
    }

    public String getQ9o1() {
        return q9o1;
    }

    public String getQ9o2() {
        return q9o2;
    }

    public String getQ9o3() {
        return q9o3;
    }

    /**
     * From question 10 on, the number in the name has two digits with no zero padding for 1 to 9,
     * as in getQ10o3 against getQ9o3.
     */
    public String getQ10() {
        return q10;
    }

    public String getQ10o1() {
        return q10o1;
    }

    public String getQ10o2() {
        return q10o2;
    }

    public String getQ10o3() {
        return q10o3;
    }

    public String getQ11() {
        return q11;
    }

    public String getQ11o1() {
        return q11o1;
    }

    public String getQ11o2() {
        return q11o2;
    }

    public String getQ11o3() {
        return q11o3;
    }

    public String getQ12() {
        return q12;
    }

    public String getQ12o1() {
        return q12o1;
    }

    public String getQ12o2() {
        return q12o2;
    }

    public String getQ12o3() {
        return q12o3;
    }

    public String getQ13() {
        return q13;
    }

    public String getQ13o1() {
        return q13o1;
    }

    public String getQ13o2() {
        return q13o2;
    }

    public String getQ13o3() {
        return q13o3;
    }

    public String getQ14() {
        return q14;
    }

    public String getQ14o1() {
        return q14o1;
    }

    public String getQ14o2() {
        return q14o2;
    }

    public String getQ14o3() {
        return q14o3;
    }

    /**
     * Questions 11 to 20 use the same group of four getters as questions 1 to 10.
     */
    public String getQ15() {
        return q15;
    }

    public String getQ15o1() {
        return q15o1;
    }

    public String getQ15o2() {
        return q15o2;
    }

    public String getQ15o3() {
        return q15o3;
    }

    public String getQ16() {
        return q16;
    }

    public String getQ16o1() {
        return q16o1;
    }

    public String getQ16o2() {
        return q16o2;
    }

    public String getQ16o3() {
        return q16o3;
    }

    public String getQ17() {
        return q17;
    }

    public String getQ17o1() {
        return q17o1;
    }

    public String getQ17o2() {
        return q17o2;
    }

    public String getQ17o3() {
        return q17o3;
    }

    public String getQ18() {
        return q18;
    }

    public String getQ18o1() {
        return q18o1;
    }

    public String getQ18o2() {
        return q18o2;
    }

    public String getQ18o3() {
        return q18o3;
    }

    public String getQ19() {
        return q19;
    }

    public String getQ19o1() {
        return q19o1;
    }

    public String getQ19o2() {
        return q19o2;
    }

    public String getQ19o3() {
        return q19o3;
    }

    /**
     * Question 20 is the last; there is no field or getter for a twenty-first question.
     */
    public String getQ20() {
        return q20;
    }

    public String getQ20o1() {
        return q20o1;
    }

    public String getQ20o2() {
        return q20o2;
    }

    public String getQ20o3() {
        return q20o3;
    }

    /**
     * This is the answer to question 1, returned as the server sent it; nothing here checks it
     * against the three options.
     */
    public String getA1() {
        return a1;
    }

    public String getA2() {
        return a2;
    }

    public String getA3() {
        return a3;
    }

    public String getA4() {
        return a4;
    }

    public String getA5() {
        return a5;
    }

    public String getA6() {
        return a6;
    }

    public String getA7() {
        return a7;
    }

    public String getA8() {
        return a8;
    }

    public String getA9() {
        return a9;
    }

    public String getA10() {
        return a10;
    }

    public String getA11() {
        return a11;
    }

    public String getA12() {
        return a12;
    }

    public String getA13() {
        return a13;
    }

    public String getA14() {
        return a14;
    }

    public String getA15() {
        return a15;
    }

    public String getA16() {
        return a16;
    }

    public String getA17() {
        return a17;
    }

    public String getA18() {
        return a18;
    }

    public String getA19() {
        return a19;
    }

    /**
     * The last answer, paired with getQ20.
     */
    public String getA20() {
        return a20;
    }

    /**
     * image1 and image2 are returned as stored, and this class builds no full URL from them.
     */
    public String getImage1() {
        return image1;
    }

    /**
     * The second and last image of the test.
     */
    public String getImage2() {
        return image2;
    }
}
