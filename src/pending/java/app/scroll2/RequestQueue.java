/*
 * Holds pending ScrollRequest entries in a vector that starts with room for 16 and settles them
 * together: resumeAll resumes every continuation with Unit and empties the queue, while cancelAll
 * cancels every continuation with one shared exception.
 */
package app.scroll2;

import java.util.concurrent.CancellationException;

import collection.ObjectVector;

import jobs.CancellableContinuation;

import range.IntProgression;

import unit.Unit;

public final class RequestQueue {
  public final ObjectVector requests;

  public RequestQueue() {
    this.requests = new ObjectVector(new ScrollRequest[16]);
  }

  public final void cancelAll(CancellationException cancellationException) {
    ObjectVector requests = this.requests;
    int size = requests.size;
    // Continuations are copied out first so that cancelling, which may change the vector, does not
    // disturb the loop; afterwards the vector must be empty or an IllegalStateException is thrown.
    CancellableContinuation continuations[] = new CancellableContinuation[size];
    for (int i6 = 0; i6 < size; i6++) {
      continuations[i6] = ((ScrollRequest) requests.content[i6]).continuation;
    }
    for (int i10 = 0; i10 < size; i10++) {
      continuations[i10].cancel(cancellationException);
    }
    if (!requests.isEmpty()) {
      throw new IllegalStateException("Check failed.".toString());
    }
  }

  public final void resumeAll() {
    ObjectVector requests = this.requests;
    IntProgression indices = new IntProgression(0, requests.size - 1, 1);
    int last = indices.last;
    // With no requests, last is -1, so nothing is resumed and only clear runs.
    if (last >= 0) {
      int index = 0;
      while (true) {
        ((ScrollRequest) requests.content[index]).continuation.resumeWith(Unit.INSTANCE);
        if (index == last) break;
        index++;
      }
    }
    // Clearing after the loop keeps every request in place while its continuation is resumed.
    requests.clear();
  }
}
