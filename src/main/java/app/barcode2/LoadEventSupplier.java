/*
 * Supplies a model-load log event for one error code. getSource reads the thick flag at call time,
 * not at construction, and wraps the error code in the codec config.
 */
package app.barcode2;

import app.codec.ByteEncoder;
import app.codec.ChannelType;
import app.codec.ConfigBuilder2;
import app.codec.ErrorCode;
import app.codec.RequestBuilder2;
import app.codec.ResultSource;
import app.codec.StreamBuilder;

public final class LoadEventSupplier implements ResultSource {

    public final ErrorCode errorCode;

    public LoadEventSupplier(ErrorCode loadErrorCode) {

        this.errorCode = loadErrorCode;
    }

    @Override
    public final StreamBuilder getSource() {
        RequestBuilder2 requestPlan = new RequestBuilder2();
        ChannelType channelType = BarcodeMappings.isThickEnabled() != false ? ChannelType.TYPE_THICK : ChannelType.TYPE_THIN;
        ErrorCode errorCode = this.errorCode;
        requestPlan.setDecoder(channelType);
        ConfigBuilder2 configBuilder = new ConfigBuilder2();
        configBuilder.withConfig(errorCode);
        requestPlan.setCodec(configBuilder.build());
        return ByteEncoder.forSource(requestPlan);
    }
}
