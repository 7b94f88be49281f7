/*
 * Holds one image test as it arrives from the content server: an id, a thumbnail, a name,
 * twenty-five passage image strings and an answer image string, all fixed at construction.
 * Adapter_MainActivity shows the thumbnail and name. Getters cover image1 to image20 and the
 * answer; id and image21 to image25 have no getter here.
 */
package rallemex.gohel.nirav.ieltsreading;

/**
 * One image test from the server: its thumbnail and title for the grid, its passage image URLs and its answer image URL.
 */
public class Video_handling_pojo {
    /**
     * All fields are final, so a changed test needs a new object; nothing checks for null, so any
     * getter may return null.
     */
    private final String id, thumbnail, name, image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13, image14, image15, image16, image17, image18, image19, image20, image21, image22, image23, image24, image25, answer;

    /**
     * All arguments are positional Strings, so swapping two still compiles. Callers must keep this
     * order: id, thumbnail, name, image1 to image25, answer.
     */
    public Video_handling_pojo(String id, String thumbnail, String name, String image1, String image2, String image3, String image4, String image5, String image6, String image7, String image8, String image9, String image10, String image11, String image12, String image13, String image14, String image15, String image16, String image17, String image18, String image19, String image20, String image21, String image22, String image23, String image24, String image25, String answer) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.name = name;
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
        this.image18 = image18;
        this.image19 = image19;
        this.image20 = image20;
        this.image21 = image21;
        this.image22 = image22;
        this.image23 = image23;
        this.image24 = image24;
        this.image25 = image25;
        this.answer = answer;
    }

    /**
     * Passed to GridAdapter.loadImage, which leaves the picture empty when this is null.
     */
    public String getThumbnail() {
        return thumbnail;
    }

    public String getName() {
        return name;
    }

    /**
     * The passage images are read one getter per image, starting with image1; there is no list or
     * loop accessor.
     */
    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getImage4() {
        return image4;
    }

    public String getImage5() {
        return image5;
    }

    public String getImage6() {
        return image6;
    }

    public String getImage7() {
        return image7;
    }

    public String getImage8() {
        return image8;
    }

    public String getImage9() {
        return image9;
    }

    public String getImage10() {
        return image10;
    }

    public String getImage11() {
        return image11;
    }

    public String getImage12() {
        return image12;
    }

    public String getImage13() {
        return image13;
    }

    public String getImage14() {
        return image14;
    }

    public String getImage15() {
        return image15;
    }

    public String getImage16() {
        return image16;
    }

    public String getImage17() {
        return image17;
    }

    public String getImage18() {
        return image18;
    }

    public String getImage19() {
        return image19;
    }

    /**
     * image20 is the last image with a getter; image21 to image25 are stored but cannot be read
     * from outside this class.
     */
    public String getImage20() {
        return image20;
    }

    /**
     * The answer image is kept apart from the numbered images and is not one of the twenty-five.
     */
    public String getAnswer() {
        return answer;
    }
}
