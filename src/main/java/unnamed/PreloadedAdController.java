package unnamed;

public class PreloadedAdController {
}
