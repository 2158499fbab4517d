/*
 * Holds nine static tokens, each wrapping a supplier built with a small int; all of them are
 * created once, when the class loads.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final TypographyToken shapeToken6;

    public static final TypographyToken shapeToken9;

    public static final TypographyToken shapeToken21;

    public static final TypographyToken shapeToken3;

    public static final TypographyToken shapeToken15;

    public static final TypographyToken shapeToken27;

    public static final TypographyToken shapeToken10;

    public static final TypographyToken shapeToken12;

    public static final TypographyToken shapeToken14;

    static {
        // Three supplier kinds make three tokens each: ServiceFactory with 6, 9 and 21,
        // DrawableResourceSupplier with 3, 15 and 27, and ShapeSupplier with 10, 12 and 14; each
        // field's name carries the int passed to its supplier.
        ServiceFactory supplier = new ServiceFactory(6);
        shapeToken6 = new TypographyToken(supplier);
        ServiceFactory supplier2 = new ServiceFactory(9);
        shapeToken9 = new TypographyToken(supplier2);
        ServiceFactory supplier3 = new ServiceFactory(21);
        shapeToken21 = new TypographyToken(supplier3);
        DrawableResourceSupplier supplier5 = new DrawableResourceSupplier(3);
        shapeToken3 = new TypographyToken(supplier5);
        DrawableResourceSupplier supplier6 = new DrawableResourceSupplier(15);
        shapeToken15 = new TypographyToken(supplier6);
        DrawableResourceSupplier supplier7 = new DrawableResourceSupplier(27);
        shapeToken27 = new TypographyToken(supplier7);
        ShapeSupplier supplier8 = new ShapeSupplier(10);
        shapeToken10 = new TypographyToken(supplier8);
        ShapeSupplier supplier9 = new ShapeSupplier(12);
        shapeToken12 = new TypographyToken(supplier9);
        ShapeSupplier supplier10 = new ShapeSupplier(14);
        shapeToken14 = new TypographyToken(supplier10);
    }

}
