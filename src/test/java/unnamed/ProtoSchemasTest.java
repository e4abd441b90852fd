/*
 * Checks that every schema in the table survives a trip through bytes. For each schema, it builds
 * a DynamicMessage with up to three singular scalar fields set and serializes it. The message's
 * generated parser, or a dynamic one when the row has none, parses those bytes, and the result is
 * serialized again. Those second bytes are parsed dynamically and compared with the first message,
 * so a field the typed class loses or alters fails the check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import org.junit.Test;

/** One message of each schema (src/main/proto and the six protoc classes of the tree) survives its bytes. */
public class ProtoSchemasTest {

    /**
     * Each row is a descriptor at index 0 and a parser or null at index 1, as the loop casts them;
     * with a null parser, as in the last row, that schema only round-trips through DynamicMessage.
     */
    private static final Object[][] SCHEMAS = {
        row(ActivityProto.TaskList.getDescriptor(), ActivityProto.TaskList.parser()),
        row(AppEntryProto.BannerNew.getDescriptor(), AppEntryProto.BannerNew.parser()),
        row(AppInfoProto.APPInfoBean.getDescriptor(), AppInfoProto.APPInfoBean.parser()),
        row(BonusProto.BonusInfo.getDescriptor(), BonusProto.BonusInfo.parser()),
        row(CardProto.AccountBindInfo.getDescriptor(), CardProto.AccountBindInfo.parser()),
        row(CatalogProto.ItemPage.getDescriptor(), CatalogProto.ItemPage.parser()),
        row(CommonProto.Prize.getDescriptor(), CommonProto.Prize.parser()),
        row(FissionProto.VipUpgradePrize.getDescriptor(), FissionProto.VipUpgradePrize.parser()),
        row(InviteProto.CountryInfo.getDescriptor(), InviteProto.CountryInfo.parser()),
        row(LogoutProto.LogoutRsp.getDescriptor(), LogoutProto.LogoutRsp.parser()),
        row(MessageProto.MessageList.getDescriptor(), MessageProto.MessageList.parser()),
        row(PayProto.PayOrder.getDescriptor(), PayProto.PayOrder.parser()),
        row(PayDataProto.RechargeOrder.getDescriptor(), PayDataProto.RechargeOrder.parser()),
        row(RankProto.RankList.getDescriptor(), RankProto.RankList.parser()),
        row(RebateConfigProto.RebateConfig.getDescriptor(), RebateConfigProto.RebateConfig.parser()),
        row(SavingPotProto.SavingPotInfo.getDescriptor(), SavingPotProto.SavingPotInfo.parser()),
        row(SmallGameProto.SGDragonNotifyMsg.getDescriptor(), SmallGameProto.SGDragonNotifyMsg.parser()),
        row(UserProto.UserProfile.getDescriptor(), UserProto.UserProfile.parser()),
        row(VipProto.LevelConfig.getDescriptor(), VipProto.LevelConfig.parser()),
        row(VipConfigProto.Prize.getDescriptor(), VipConfigProto.Prize.parser()),
        row(WalletProto.WalletResponse.getDescriptor(), WalletProto.WalletResponse.parser()),
        row(WalletProtos.WalletInfo.getDescriptor(), WalletProtos.WalletInfo.parser()),
        row(WithdrawProto.WithdrawAccountPro.getDescriptor(), WithdrawProto.WithdrawAccountPro.parser()),
        row(CcModels.Envelope.getDescriptor(), CcModels.Envelope.parser()),
        row(GameProto.Game.getDescriptor(), GameProto.Game.parser()),
        row(LiveProto.LiveLevel.getDescriptor(), LiveProto.LiveLevel.parser()),
        row(MarqueeProto.Marquee.getDescriptor(), MarqueeProto.Marquee.parser()),
        row(CsProtoOuter.FaqInfo.getDescriptor(), CsProtoOuter.FaqInfo.parser()),
        row(RoleProto.userRoleResponseDescriptor, null),
    };

    /**
     * Packs the pair into an Object[] so rows of two unrelated types fit one table.
     */
    private static Object[] row(Descriptor d, Parser<?> p) {
        return new Object[] {d, p};
    }

    /** Fields set on a DynamicMessage of the schema, parsed by the message's own class, written back. */
    @Test
    public void eachSchemaRoundTripsThroughItsBytes() throws Exception {
        for (Object[] row : SCHEMAS) {
            Descriptor d = (Descriptor) row[0];
            // Without a typed parser, the dynamic parser of the same descriptor stands in for both
            // directions.
            Parser<?> parser = row[1] != null ? (Parser<?>) row[1] : DynamicMessage.getDefaultInstance(d).getParserForType();
            DynamicMessage.Builder b = DynamicMessage.newBuilder(d);
            // Counts only fields actually given a value, so at most three are set per message.
            int n = 0;
            for (FieldDescriptor f : d.getFields()) {
                // Uses continue rather than break, so the rest of the fields are still visited but
                // none is set once three are; repeated fields are never set.
                if (f.isRepeated() || n == 3) continue;
                // Values derive from the field number and are never the type's default, since
                // numbers start at 1, so proto3 always writes them; for example, string field 2
                // gets "v2", int field 5 gets 15, long field 3 gets 1003, and double field 4 gets
                // 4.5.
                switch (f.getJavaType()) {
                    case STRING: b.setField(f, "v" + f.getNumber()); break;
                    case INT: b.setField(f, 10 + f.getNumber()); break;
                    case LONG: b.setField(f, 1000L + f.getNumber()); break;
                    case BOOLEAN: b.setField(f, true); break;
                    case DOUBLE: b.setField(f, 0.5 + f.getNumber()); break;
                    // Enum, message, bytes and float fields take no value and are not counted.
                    default: continue;
                }
                n++;
            }
            DynamicMessage sent = b.build();
            // The Parser<?> result is an Object, so the cast is what allows it to be serialized
            // again.
            MessageLite typed = (MessageLite) parser.parseFrom(sent.toByteArray());
            // The schema's full name is the assertion message, naming which row failed.
            assertEquals(d.getFullName(), sent, DynamicMessage.parseFrom(d, typed.toByteArray()));
        }
    }
}
