/*
 * Turns each reply of a GameApi request into the result of the coroutine suspended on it.
 * ReplyCallback is the shared success path: it takes the envelope, hands it to read(), and resumes
 * the stored continuation with whatever read() returns. Its three bases differ only in read(): one
 * parses the data bytes with a fixed parser, one returns the packed data, and one returns the
 * whole envelope. FailCallback is the failure path. Each concrete class below only binds a base,
 * and for ParseCallback a parser, so the request code picks the answer type by the class it
 * creates.
 */
package unnamed;

import app.client.core.bean.ApiException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

/*
 * The callbacks that GameApi hands each /q/ request (the compiler's lambdas, written out). A
 * success callback resumes the request's continuation with the answer in the type its callers
 * read: the data parsed as one message, the data as it came (google.protobuf.Any) where no
 * caller names a type, or the whole answer. A failure callback fails it with ApiException(msg, code).
 */
abstract class ReplyCallback extends Lambda implements Function1 {
    /**
     * Resumed by invoke. A continuation may be resumed only once, so at most one callback holding
     * it should fire for a request.
     */
    final CancellableContinuation continuation;

    ReplyCallback(CancellableContinuation continuation) {
        // The arity 1 given to Lambda matches Function1 and the one-argument invoke below.
        super(1);
        this.continuation = continuation;
    }

    /**
     * Maps the reply envelope to the value the caller awaits. A parse error is thrown as
     * InvalidProtocolBufferException, and invoke turns it into a failed resume.
     */
    abstract Object read(CcModels.Envelope it) throws InvalidProtocolBufferException;

    @Override
    public Object invoke(Object it) {
        try {
            // A plain object passed to resumeWith counts as a successful Result, so the read value
            // comes back as the return of the caller's suspend call. A failed cast to Envelope
            // throws ClassCastException, which the catch below does not take, so the continuation
            // is not resumed.
            continuation.resumeWith(read((CcModels.Envelope) it));
        } catch (InvalidProtocolBufferException e) {
            // createFailure wraps the parse error in a failed Result, so the awaiting caller sees
            // InvalidProtocolBufferException thrown from its suspend call.
            continuation.resumeWith(ResultKt.createFailure(e));
        }
        // Function1 must return an object; Unit stands for no value, as a Kotlin lambda that
        // returns nothing would.
        return Unit.INSTANCE;
    }
}

class ParseCallback extends ReplyCallback {
    /**
     * Fixed by each subclass. Its message type must match what the server packs into the data
     * field, because the Any's type URL is never checked.
     */
    final Parser<?> parser;

    ParseCallback(CancellableContinuation continuation, Parser<?> parser) {
        super(continuation);
        this.parser = parser;
    }

    @Override
    Object read(CcModels.Envelope it) throws InvalidProtocolBufferException {
        // Reads only the value bytes of the google.protobuf.Any in the data field and parses them.
        // For WalletInfoCallback, for example, those bytes become a WalletProto.WalletResponse.
        // Empty bytes parse to the type's default instance.
        return parser.parseFrom(it.getData().getValue());
    }
}

class DataCallback extends ReplyCallback {
    DataCallback(CancellableContinuation continuation) { super(continuation); }

    /**
     * Hands back the Any as received; any unpacking is left to the caller.
     */
    @Override
    Object read(CcModels.Envelope it) { return it.getData(); }
}

class WholeReplyCallback extends ReplyCallback {
    WholeReplyCallback(CancellableContinuation continuation) { super(continuation); }

    /**
     * Returns the envelope itself, so the caller can also read the fields beside the data, such as
     * its msg.
     */
    @Override
    Object read(CcModels.Envelope it) { return it; }
}

/**
 * The failure path. It gets an error message, a code and a third argument, and fails the
 * continuation so the awaiting caller catches ApiException.
 */
class FailCallback extends Lambda implements Function3 {
    final CancellableContinuation continuation;

    FailCallback(CancellableContinuation continuation) {
        // The arity 3 matches Function3 and the three-argument invoke.
        super(3);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object msg, Object code, Object bytes) {
        // msg must be a String or null, and code must be a Number; its int value becomes the
        // ApiException code. The third argument is not read.
        continuation.resumeWith(ResultKt.createFailure(new ApiException((String) msg, ((Number) code).intValue())));
        return Unit.INSTANCE;
    }
}

/** the answer's msg */
final class ResetDemoWalletCallback extends ReplyCallback {
    ResetDemoWalletCallback(CancellableContinuation c) { super(c); }

    @Override
    Object read(CcModels.Envelope it) { return it.getMsg(); }
}

/**
 * The ParseCallback subclasses from here on differ only in the parser they fix, and that parser
 * decides the message type their caller receives.
 */
final class LoginGiftMainCallback extends ParseCallback { LoginGiftMainCallback(CancellableContinuation c) { super(c, PayDataProto.ProtoMessageFour.parser()); } }

final class WalletInfoCallback extends ParseCallback { WalletInfoCallback(CancellableContinuation c) { super(c, WalletProto.WalletResponse.parser()); } }

final class TransferMainCallback extends ParseCallback { TransferMainCallback(CancellableContinuation c) { super(c, WithdrawProto.WithdrawAccountPro.parser()); } }

/**
 * Uses the same PayProto.RecordPage parser as PayRecordsCallback, so both record lists arrive as
 * one message type. Each class fixes its own parser, so changing one leaves the other as it is.
 */
final class TransferRecordsCallback extends ParseCallback { TransferRecordsCallback(CancellableContinuation c) { super(c, PayProto.RecordPage.parser()); } }

/**
 * Parses PayProto.OrderStatus, as PayRecordDetailCallback does.
 */
final class TransferRecordDetailCallback extends ParseCallback { TransferRecordDetailCallback(CancellableContinuation c) { super(c, PayProto.OrderStatus.parser()); } }

/**
 * CategoryGamesCallback and MoreGamesCallback both parse CatalogProto.ItemPage.
 */
final class CategoryGamesCallback extends ParseCallback { CategoryGamesCallback(CancellableContinuation c) { super(c, CatalogProto.ItemPage.parser()); } }

final class MoreGamesCallback extends ParseCallback { MoreGamesCallback(CancellableContinuation c) { super(c, CatalogProto.ItemPage.parser()); } }

final class BonusSavingPotInfoCallback extends ParseCallback { BonusSavingPotInfoCallback(CancellableContinuation c) { super(c, BonusProto.SavingPotInfo.parser()); } }

/**
 * Several callbacks here parse different VipConfigProto responses. Each must keep its own parser,
 * because the bytes of one response type do not reliably parse as another.
 */
final class AgentProfileCallback extends ParseCallback { AgentProfileCallback(CancellableContinuation c) { super(c, VipConfigProto.AgentProfileResponse.parser()); } }

final class ParseInviteMainCallback extends ParseCallback { ParseInviteMainCallback(CancellableContinuation c) { super(c, VipConfigProto.InviteMainResponse.parser()); } }

final class InviteRecordsCallback extends ParseCallback { InviteRecordsCallback(CancellableContinuation c) { super(c, FissionProto.InviteFriendPro.parser()); } }

final class IncomeRecordsCallback extends ParseCallback { IncomeRecordsCallback(CancellableContinuation c) { super(c, VipConfigProto.IncomeRecordsResponse.parser()); } }

final class FissionSystemRecordsCallback extends ParseCallback { FissionSystemRecordsCallback(CancellableContinuation c) { super(c, PayDataProto.ProtoMessageThree.parser()); } }

final class ParseInviteCallback extends ParseCallback { ParseInviteCallback(CancellableContinuation c) { super(c, UserProto.InviteResult.parser()); } }

final class FissionMainCallback extends ParseCallback { FissionMainCallback(CancellableContinuation c) { super(c, FissionProto.FissionMain.parser()); } }

final class ParseFissionRecordCallback extends ParseCallback { ParseFissionRecordCallback(CancellableContinuation c) { super(c, VipConfigProto.FissionRecordResponse.parser()); } }

final class FissionAwardCallback extends ParseCallback { FissionAwardCallback(CancellableContinuation c) { super(c, ActivityProto.SpinInfo.parser()); } }

final class CountryInfoCallback extends ParseCallback { CountryInfoCallback(CancellableContinuation c) { super(c, CardProto.CountryList.parser()); } }

final class PayMainCallback extends ParseCallback { PayMainCallback(CancellableContinuation c) { super(c, PayProto.RechargeConfig.parser()); } }

final class PayRecordsCallback extends ParseCallback { PayRecordsCallback(CancellableContinuation c) { super(c, PayProto.RecordPage.parser()); } }

final class PayRecordDetailCallback extends ParseCallback { PayRecordDetailCallback(CancellableContinuation c) { super(c, PayProto.OrderStatus.parser()); } }

final class VipListCallback extends ParseCallback { VipListCallback(CancellableContinuation c) { super(c, UserProto.VipInfo.parser()); } }

final class InviteShareReportCallback extends ParseCallback { InviteShareReportCallback(CancellableContinuation c) { super(c, InviteProto.InviteSharePro.parser()); } }

final class GameHomeCallback extends ParseCallback { GameHomeCallback(CancellableContinuation c) { super(c, GameProto.GameHome.parser()); } }

final class KlineHomeCallback extends ParseCallback { KlineHomeCallback(CancellableContinuation c) { super(c, AppEntryProto.HomeConfig.parser()); } }

final class KlineHomeListCallback extends ParseCallback { KlineHomeListCallback(CancellableContinuation c) { super(c, AppEntryProto.HomeConfigResponse.parser()); } }

final class KlineBindPageCallback extends ParseCallback { KlineBindPageCallback(CancellableContinuation c) { super(c, CardProto.AccountBindInfo.parser()); } }

final class TransferCallback extends ParseCallback { TransferCallback(CancellableContinuation c) { super(c, PayDataProto.ProtoMessageTwo.parser()); } }

final class PayOrderCallback extends ParseCallback { PayOrderCallback(CancellableContinuation c) { super(c, PayProto.PayOrder.parser()); } }

final class FaqCallback extends ParseCallback { FaqCallback(CancellableContinuation c) { super(c, CsProtoOuter.FaqResponse.parser()); } }

/**
 * Reads a GameProto.GameList, while GameHomeCallback above reads a GameProto.GameHome, so callers
 * of the two get different message types from the same proto file.
 */
final class MoreBigWinGamesCallback extends ParseCallback { MoreBigWinGamesCallback(CancellableContinuation c) { super(c, GameProto.GameList.parser()); } }

/**
 * From here the DataCallback subclasses begin. Each resumes its caller with the raw Any, so a
 * caller that needs the content must unpack it with the right message type itself.
 */
final class UpdateNickNameCallback extends DataCallback { UpdateNickNameCallback(CancellableContinuation c) { super(c); } }

final class UpdateHeadPicCallback extends DataCallback { UpdateHeadPicCallback(CancellableContinuation c) { super(c); } }

final class ParseGooglePurchaseCallback extends DataCallback { ParseGooglePurchaseCallback(CancellableContinuation c) { super(c); } }

final class UpdateTransferAccountCallback extends DataCallback { UpdateTransferAccountCallback(CancellableContinuation c) { super(c); } }

final class ParseInsertAccountCallback extends DataCallback { ParseInsertAccountCallback(CancellableContinuation c) { super(c); } }

final class RemoveTransferTipsCallback extends DataCallback { RemoveTransferTipsCallback(CancellableContinuation c) { super(c); } }

final class TpGameUrlCallback extends DataCallback { TpGameUrlCallback(CancellableContinuation c) { super(c); } }

final class ReceiveBonusSavingPotCallback extends DataCallback { ReceiveBonusSavingPotCallback(CancellableContinuation c) { super(c); } }

final class ReceiveDrawNumCallback extends DataCallback { ReceiveDrawNumCallback(CancellableContinuation c) { super(c); } }

final class AdjustMediaReportCallback extends DataCallback { AdjustMediaReportCallback(CancellableContinuation c) { super(c); } }

final class CustomerClickCallback extends DataCallback { CustomerClickCallback(CancellableContinuation c) { super(c); } }

final class ChangeKlineAccountCallback extends DataCallback { ChangeKlineAccountCallback(CancellableContinuation c) { super(c); } }

final class LeaveGameCallback extends DataCallback { LeaveGameCallback(CancellableContinuation c) { super(c); } }

final class LeaveDiceGameCallback extends DataCallback { LeaveDiceGameCallback(CancellableContinuation c) { super(c); } }

final class BuyDiceCallback extends DataCallback { BuyDiceCallback(CancellableContinuation c) { super(c); } }

/**
 * The WholeReplyCallback subclasses: their callers receive the full CcModels.Envelope rather than
 * just its data.
 */
final class LogoutCallback extends WholeReplyCallback { LogoutCallback(CancellableContinuation c) { super(c); } }

final class ReceiveLoginGiftCallback extends WholeReplyCallback { ReceiveLoginGiftCallback(CancellableContinuation c) { super(c); } }

final class BindSocialAccountCallback extends WholeReplyCallback { BindSocialAccountCallback(CancellableContinuation c) { super(c); } }

/**
 * The FailCallback subclasses run from here to the end. Each fails its request the same way, with
 * an ApiException built from the message and code; only the class name differs.
 */
final class LogoutErrorCallback extends FailCallback { LogoutErrorCallback(CancellableContinuation c) { super(c); } }

final class UpdateTransferAccountErrorCallback extends FailCallback { UpdateTransferAccountErrorCallback(CancellableContinuation c) { super(c); } }

final class InsertTransferAccountErrorCallback extends FailCallback { InsertTransferAccountErrorCallback(CancellableContinuation c) { super(c); } }

final class RemoveTransferTipsErrorCallback extends FailCallback { RemoveTransferTipsErrorCallback(CancellableContinuation c) { super(c); } }

final class BonusSavingPotInfoErrorCallback extends FailCallback { BonusSavingPotInfoErrorCallback(CancellableContinuation c) { super(c); } }

final class ReceiveBonusSavingPotErrorCallback extends FailCallback { ReceiveBonusSavingPotErrorCallback(CancellableContinuation c) { super(c); } }

final class AgentProfileErrorCallback extends FailCallback { AgentProfileErrorCallback(CancellableContinuation c) { super(c); } }

final class InviteRecordsErrorCallback extends FailCallback { InviteRecordsErrorCallback(CancellableContinuation c) { super(c); } }

final class IncomeRecordsErrorCallback extends FailCallback { IncomeRecordsErrorCallback(CancellableContinuation c) { super(c); } }

final class InviteFissionUserErrorCallback extends FailCallback { InviteFissionUserErrorCallback(CancellableContinuation c) { super(c); } }

final class FissionMainErrorCallback extends FailCallback { FissionMainErrorCallback(CancellableContinuation c) { super(c); } }

final class FissionRecordErrorCallback extends FailCallback { FissionRecordErrorCallback(CancellableContinuation c) { super(c); } }

final class ReceiveDrawNumErrorCallback extends FailCallback { ReceiveDrawNumErrorCallback(CancellableContinuation c) { super(c); } }

final class FissionAwardErrorCallback extends FailCallback { FissionAwardErrorCallback(CancellableContinuation c) { super(c); } }

final class CountryInfoErrorCallback extends FailCallback { CountryInfoErrorCallback(CancellableContinuation c) { super(c); } }

final class AdjustMediaReportErrorCallback extends FailCallback { AdjustMediaReportErrorCallback(CancellableContinuation c) { super(c); } }

final class CustomerClickErrorCallback extends FailCallback { CustomerClickErrorCallback(CancellableContinuation c) { super(c); } }

final class ChangeKlineAccountErrorCallback extends FailCallback { ChangeKlineAccountErrorCallback(CancellableContinuation c) { super(c); } }

final class InviteShareReportErrorCallback extends FailCallback { InviteShareReportErrorCallback(CancellableContinuation c) { super(c); } }

final class LeaveGameErrorCallback extends FailCallback { LeaveGameErrorCallback(CancellableContinuation c) { super(c); } }

final class TransferErrorCallback extends FailCallback { TransferErrorCallback(CancellableContinuation c) { super(c); } }

/**
 * Like the others, it turns a code argument of 1005 into ApiException code 1005. intValue
 * truncates a non-integral Number, so 7.9 would become 7.
 */
final class BuyDiceErrorCallback extends FailCallback { BuyDiceErrorCallback(CancellableContinuation c) { super(c); } }
