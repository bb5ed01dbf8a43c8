/*
 * Click listener that, on each click, passes the attachment's data to the handler together with a
 * type and a flag chosen by kind. The listener keeps no state beyond its three constructor fields.
 */
package app.billing;

import android.view.View;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

public final class AttachmentClickListener implements View.OnClickListener {
   public final int kind;
   public final Attachment attachment;
   public final AttachmentHandler handler;

   public AttachmentClickListener(AttachmentHandler handler, Attachment attachment, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.attachment = attachment;
   }

   @Override
   public final void onClick(View view) {
      // Kind picks the pair. 0 gives Link with true, 1 and 3 give Note with true, and 2 gives Note
      // with false. Any other kind, negative ones included, gives Link with false.
      switch(this.kind) {
      case 0:
         ((AttachmentHandler)this.handler).handleAttachment(Attachment.Type.Link, this.attachment.getData(), true);
         return;
      case 1:
         ((AttachmentHandler)this.handler).handleAttachment(Attachment.Type.Note, this.attachment.getData(), true);
         return;
      case 2:
         ((AttachmentHandler)this.handler).handleAttachment(Attachment.Type.Note, this.attachment.getData(), false);
         return;
      case 3:
         ((AttachmentHandler)this.handler).handleAttachment(Attachment.Type.Note, this.attachment.getData(), true);
         return;
      default:
         ((AttachmentHandler)this.handler).handleAttachment(Attachment.Type.Link, this.attachment.getData(), false);
      }
   }
}
