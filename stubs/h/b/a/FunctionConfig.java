// Stand-in for GalleryFinal's FunctionConfig under the package name h.b.a: Builder.Ie = setMutiSelectMaxSize.
package h.b.a;

public class FunctionConfig extends cn.finalteam.galleryfinal.FunctionConfig {

    protected FunctionConfig(cn.finalteam.galleryfinal.FunctionConfig.Builder builder) {
        super(builder);
    }

    public static class Builder extends cn.finalteam.galleryfinal.FunctionConfig.Builder {
        public Builder Ie(int maxSize) {
            setMutiSelectMaxSize(maxSize);
            return this;
        }

        @Override
        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
