package rallemex.gohel.nirav.ieltsreading;

/**
 * One cell of a category grid: its title and icon, with a category and description.
 */
public class Book {
    private final String Title;
    private final String Category;
    private final String Description;
    private final int Thumbnail;

    public Book(String title, String category, String description, int thumbnail) {
        Title = title;
        Category = category;
        Description = description;
        Thumbnail = thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public int getThumbnail() {
        return Thumbnail;
    }
}
