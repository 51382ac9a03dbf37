package unnamed;

public class AdEmptyResult {
}
