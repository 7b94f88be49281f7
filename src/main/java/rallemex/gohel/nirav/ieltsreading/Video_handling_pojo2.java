/*
 * Holds one comprehension text from the content server: id, thumbnail, name, thirty text strings
 * textview1 to textview30 and seventeen image strings, all final and set once.
 * Adapter_MainActivity2 uses only the name. Getters cover the name and textview1 to textview15, so
 * the id, the thumbnail, textview16 to textview30 and all images have no getter here.
 */
package rallemex.gohel.nirav.ieltsreading;

/**
 * One comprehension text from the server: its title and the texts textview1.. in reading order.
 */
public class Video_handling_pojo2 {
    /**
     * Nothing is validated, so any field may hold null or an empty string, and readers must handle
     * both.
     */
    private final String id, thumbnail, name, textview1, textview2, textview3, textview4, textview5, textview6, textview7, textview8, textview9, textview10, textview11, textview12, textview13, textview14, textview15, textview16, textview17, textview18, textview19, textview20, textview21, textview22, textview23, textview24, textview25, textview26, textview27, textview28, textview29, textview30, image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13, image14, image15, image16, image17;

    /**
     * The fifty String parameters come in a fixed order: id, thumbnail, name, textview1 to
     * textview30, then image1 to image17. A shifted argument lands in the wrong field with no
     * compile error.
     */
    public Video_handling_pojo2(String id, String thumbnail, String name, String textview1, String textview2, String textview3, String textview4, String textview5, String textview6, String textview7, String textview8, String textview9, String textview10, String textview11, String textview12, String textview13, String textview14, String textview15, String textview16, String textview17, String textview18, String textview19, String textview20, String textview21, String textview22, String textview23, String textview24, String textview25, String textview26, String textview27, String textview28, String textview29, String textview30, String image1, String image2, String image3, String image4, String image5, String image6, String image7, String image8, String image9, String image10, String image11, String image12, String image13, String image14, String image15, String image16, String image17) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.name = name;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.textview7 = textview7;
        this.textview8 = textview8;
        this.textview9 = textview9;
        this.textview10 = textview10;
        this.textview11 = textview11;
        this.textview12 = textview12;
        this.textview13 = textview13;
        this.textview14 = textview14;
        this.textview15 = textview15;
        this.textview16 = textview16;
        this.textview17 = textview17;
        this.textview18 = textview18;
        this.textview19 = textview19;
        this.textview20 = textview20;
        this.textview21 = textview21;
        this.textview22 = textview22;
        this.textview23 = textview23;
        this.textview24 = textview24;
        this.textview25 = textview25;
        this.textview26 = textview26;
        this.textview27 = textview27;
        this.textview28 = textview28;
        this.textview29 = textview29;
        this.textview30 = textview30;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.image14 = image14;
        this.image15 = image15;
        this.image16 = image16;
        this.image17 = image17;
    }

    /**
     * Shown as the cell title in the comprehension grid.
     */
    public String getName() {
        return name;
    }

    /**
     * Each numbered text has its own getter rather than a list, so a reader that shows several
     * texts must call them one by one in number order.
     */
    public String getTextview1() {
        return textview1;
    }

    public String getTextview2() {
        return textview2;
    }

    public String getTextview3() {
        return textview3;
    }

    public String getTextview4() {
        return textview4;
    }

    public String getTextview5() {
        return textview5;
    }

    public String getTextview6() {
        return textview6;
    }

    public String getTextview7() {
        return textview7;
    }

    public String getTextview8() {
        return textview8;
    }

    public String getTextview9() {
        return textview9;
    }

    /**
     * From textview10 on, the number in the getter name has two digits with no zero padding for 1
     * to 9, as in getTextview10 against getTextview9.
     */
    public String getTextview10() {
        return textview10;
    }

    public String getTextview11() {
        return textview11;
    }

    public String getTextview12() {
        return textview12;
    }

    public String getTextview13() {
        return textview13;
    }

    public String getTextview14() {
        return textview14;
    }

    /**
     * textview15 is the last text with a getter; textview16 to textview30 are stored only.
     */
    public String getTextview15() {
        return textview15;
    }
}
