/*
 * Bridges a completion to a callback or continuation: invoke forwards its argument to
 * resumeWithException, which dispatches on kind, so target's runtime type must match the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Completion handler whose behaviour depends on {@code kind}: 0 passes the cause to a
 * callback, 1 resumes a continuation with the completion's result or failure, any other
 * value resumes a continuation with {@link Unit#INSTANCE}.
 */
public final class ResumeAdapter extends BaseContinuation {
  public final Object target;
  /**
   * Selects the branch and the cast applied to target: Function1 for 0, CancellableContinuation
   * for 1, Continuation for any other value.
   */
  public final int kind;

  public ResumeAdapter(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void resumeWithException(Throwable e) {
    Object target = this.target;
    switch (kind) {
      case 0:
        {
          ((Function1) target).invoke(e);
          break;
        }
      case 1:
        {
          // Kind 1 ignores e and reads the completion's own result; a Failure is unwrapped so the
          // target resumes with its exception, anything else resumes as a success.
          Object result = this.getCompletion().getResult();
          if (result instanceof Failure) {
            ((CancellableContinuation) target).resumeWith(Helpers.failure(((Failure) result).exception));
          } else {
            ((CancellableContinuation) target).resumeWith(ResultWrapper.success(result));
          }
          break;
        }
      default:
        {
          ((Continuation) target).resumeWith(Unit.INSTANCE);
          break;
        }
    }
  }

  @Override
  public final Object invoke(Object cause) {
    switch (kind) {
      case 0: 
      case 1: 
      default: 
        // Every kind takes this one path, with the argument cast to Throwable first.
        this.resumeWithException((Throwable) cause);
        break;
    }
    return Unit.INSTANCE;
  }
}
